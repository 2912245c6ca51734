/*
 * Builds the money-back bonus box screen state by combining four interactor flows into one state,
 * and also offers direct calls for executing a sum, checking a current sum and reloading the
 * off-balance rest. The execute method emits a new state each time any source emits, once all four
 * have emitted. Missing source values become null or an empty list, and the result is always
 * wrapped as Success.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox

import com.pelvolin.common.mappers.bonusbox.ContractOpersWithPointsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.bonusbox.CheckCurrentSumRequestDto
import com.pelvolin.data.dto.features.bonusbox.ContractOpersWithPointsRequestDto
import com.pelvolin.data.dto.features.bonusbox.ExecuteSumRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.bonusbox.CalcAndPaymentInfo
import com.pelvolin.data.model.features.bonusbox.CheckCurrentSumModel
import com.pelvolin.data.model.features.bonusbox.ContractOpersWithPointsModel
import com.pelvolin.data.model.features.bonusbox.ExecuteSumModel
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MoneyBackBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor
) : BaseFlowUseCase<ContractOpersWithPointsRequestDto?, MoneyBackBonusBoxState>() {
    /**
     * Passes the request straight to the interactor, with no mapping or caching here.
     */
    fun executeSum(requestDto: ExecuteSumRequestDto): Flow<Resource<ExecuteSumModel>> =
        bonusBoxInteractor.executeSum(requestDto)

    /**
     * Builds the request from the operation's contract id and operation id plus the rest's
     * contract kind and number. A null currency or null rest yields null fields rather than an
     * exception.
     */
    fun getCheckCurrentSum(item: CalcAndPaymentInfo, offBalanceRest: OffBalanceRestModel?): Flow<Resource<CheckCurrentSumModel>> =
        bonusBoxInteractor.getCheckCurrentSum(
            CheckCurrentSumRequestDto(
                item.contractCurrency?.contractId,
                offBalanceRest?.contractKind,
                offBalanceRest?.contractNumber,
                item.operId
            )
        )

    /**
     * Unlike execute, which calls getOffBalanceRest without arguments, this lets callers force a
     * reload.
     */
    fun getOffBalanceRest(forceLoad: Boolean): Flow<Resource<OffBalanceRestModel>> =
        bonusBoxInteractor.getOffBalanceRest(forceLoad)

    companion object {
        // The same list instance is shared by every state that execute builds. It offers only the
        // amount filter.
        internal val filterList = listOf(DataFilterModel.AmountFilter())
    }

    override fun execute(
        parameters: ContractOpersWithPointsRequestDto?,
        forceLoad: Boolean
    ): Flow<Resource<MoneyBackBonusBoxState>> = combine(
        bonusBoxInteractor.getBonusBoxInfo(),
        linksManagementInteractor.getLinks(false),
        bonusBoxInteractor.getOffBalanceRest(),
        bonusBoxInteractor.getContractOpersWithPoints(null)
    ) { resource1, resourceLinks, resource2, resource3 ->
        val moneyBackFromBonuxBoxInfo = resource1.getValue()?.moneyBack
        // Falls back to the default bonus page when no bonus link is configured
        val bonusLink = resourceLinks.getValue()?.linkList?.firstOrNull { it.linkAction == LinkActionEnum.BONUS }?.link
            ?.takeUnless { it.isEmpty() }
            ?: "https://www.bank.example/bonusbox"
        // Mutates the money-back object in place before it goes into the state. If moneyBack is
        // null, the safe call skips the assignment.
        moneyBackFromBonuxBoxInfo?.link = bonusLink
        // An empty list keeps the mapper and the model supplied with a non-null list when the
        // operations source has no value.
        val calcAndPaymentInfosList = resource3.getValue()?.calcAndPaymentInfosList ?: listOf()
        // listOperation is not set here, so it keeps its empty default.
        return@combine Resource.Success(
            MoneyBackBonusBoxState(
                filterList = filterList,
                contractOpersWithPointsModel = ContractOpersWithPointsModel(
                    ContractOpersWithPointsMapper().mapContractOpersWithPointsInfoByDays(
                        calcAndPaymentInfosList,
                        resources
                    ),
                    calcAndPaymentInfosList,
                    WidgetStatus.SUCCESS
                ),
                offBalanceRest = resource2.getValue(),
                moneyBackInfo = moneyBackFromBonuxBoxInfo
            )
        )
    }

}
