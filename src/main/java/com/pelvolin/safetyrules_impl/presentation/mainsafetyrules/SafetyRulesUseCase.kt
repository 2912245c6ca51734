package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.repository.features.rules.RulesInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Supplies SafetyRulesState to the view model. The parameters are Unit and unused, and the
 * forceLoad argument is ignored.
 */
class SafetyRulesUseCase @Inject constructor(
    private val rulesInteractor: RulesInteractor
) : BaseFlowUseCase<Unit, SafetyRulesState>() {
    // Rules are always requested without forcing a reload; every result is wrapped as a success
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<SafetyRulesState>> =
        rulesInteractor.getRules(false).map {
            // Each interactor emission becomes a new state.
            Resource.Success(SafetyRulesState(it.getValue()))
        }
}
