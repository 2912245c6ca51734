/*
 * Supplies the multiplicator onboarding screen's state as a cold flow: each collection first calls
 * updateShowOnboarding with true, then emits one Success with a default
 * MultiplicatorOnboardingState.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MultiplicatorOnboardingUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor
) : BaseFlowUseCase<Unit, MultiplicatorOnboardingState>() {
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<MultiplicatorOnboardingState>> = flow {
        // This runs before the emit, so if the call throws, no Success is emitted; it also repeats
        // on every collection.
        bonusBoxInteractor.updateShowOnboarding(true)
        emit(Resource.Success(MultiplicatorOnboardingState()))
    }
}
