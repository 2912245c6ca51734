/*
 * Supplies the multiplicator bonus box screen with its data. The initial state is a fixed grid of
 * blank chips. Enrolling a chosen chip first reads the off-balance rest, then sends its contract
 * kind and number with the chip id as the tile index. getBalance takes that enrollment result,
 * force-reloads the off-balance and copies the new rest into the result.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.bonusbox.ExecuteMultiplicatorEnrollmentRequestDto
import com.pelvolin.data.model.features.bonusbox.Chip
import com.pelvolin.data.model.features.bonusbox.ExecuteMultiplicatorEnrollmentModel
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MultiplicatorBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor,
) : BaseFlowUseCase<Unit, MultiplicatorBonusBoxState>() {

    // Fixed set of 28 blank chips, identified by their index
    private val chips = List(28) {Chip(it,"","") }

    /**
     * Emits one success with the shared chips, an empty hint and a null balance; parameters and
     * forceLoad are ignored.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<MultiplicatorBonusBoxState>>
    = flow {
        emit(Resource.Success(
            MultiplicatorBonusBoxState(
                listChip = chips,
                hint = "",
                balance = null
            )
        ))
    }

    /**
     * flatMapLatest cancels an in-flight enrollment if the off-balance flow emits again. A
     * resource without a value sends null contract fields. The rate is always sent empty.
     */
    fun executeMultiplicatorEnrollment(chip: Chip): Flow<Resource<ExecuteMultiplicatorEnrollmentModel?>> = bonusBoxInteractor
        .getOffBalanceRest()
        .flatMapLatest { prizeBag ->
            bonusBoxInteractor.executeMultiplicatorEnrollment(
                ExecuteMultiplicatorEnrollmentRequestDto(
                    contractKind = prizeBag.getValue()?.contractKind,
                    tileIndex = chip.id,
                    contractNumber = prizeBag.getValue()?.contractNumber,
                    rate = ""
                )
            )
        }

    fun getBalance(
        model: ExecuteMultiplicatorEnrollmentModel?,
    ): Flow<Resource<ExecuteMultiplicatorEnrollmentModel?>> = bonusBoxInteractor
        .getOffBalanceRest(
            forceLoad = true,
        ).map { offBalance ->
            if (offBalance.succeeded) {
                // A null model stays null here, so the fresh rest is dropped.
                Resource.Success(
                    model?.copy(
                        balance = offBalance.getValue()?.rest
                    )
                )
            } else {
                // A refresh that has not succeeded is not reported as an error: the unchanged
                // model is emitted as success.
                Resource.Success(model)
            }
        }
}
