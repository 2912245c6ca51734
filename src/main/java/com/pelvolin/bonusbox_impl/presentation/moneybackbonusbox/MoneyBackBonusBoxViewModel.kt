/*
 * Runs the money-back bonus box screen by sending UI events to filter updates, an info bottom
 * sheet, or a compensation payout flow. Filter edits and clears go through DataFilterUtils, using
 * the use case's default filter list, and the returned list is copied into state. Clicking a
 * payment item first requests the compensation sum and shows a confirmation sheet. Confirming
 * executes the payout through checkUrl and then reloads offBalanceRest. Both the sum check and the
 * payout request read offBalanceRest from currentState.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox

import com.pelvolin.common.utils.DataFilterUtils
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.bonusbox.ExecuteSumRequestDto
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.CalcAndPaymentInfo
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The injected constructor is empty, and the use case type comes from the BaseViewModel type
 * argument.
 */
@HiltViewModel
internal class MoneyBackBonusBoxViewModel @Inject constructor(

): BaseViewModel<MoneyBackBonusBoxState, MoneyBackBonusBoxUseCase>() {

    /**
     * Any event not matched here goes to the empty else branch and is ignored. The info event
     * opens the sheet only when its action is INFO.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MoneyBackBonusBoxEvent.InfoMoneyBackAction -> {
                if (event.action == TopBarActions.INFO) {
                    info()
                }
            }
            is MoneyBackBonusBoxEvent.ClearFilter -> {
                clearFilter()
            }

            is MoneyBackBonusBoxEvent.OnFilterChange -> {
                onFilterChange(event.filterModel)
            }
            is MoneyBackBonusBoxEvent.CalcAndPaymentInfoClickItem -> {
                getCheckCurrentSum(event.item)
            }
            else -> {}
        }
    }

    /**
     * Passes an empty product list and a no-op updateData, so clearing changes only filterList in
     * state. When currentState is null, it still runs on an empty list, and the copy sent to
     * updateUiState is null.
     */
    private fun clearFilter() {
        DataFilterUtils.clearFilter(
            filterList = currentState?.filterList ?: emptyList(),
            defaultFilterList = MoneyBackBonusBoxUseCase.filterList,
            productListForSelection = emptyList(),
            updateUiState = { newFilterList ->
                updateUiState(currentState?.copy(filterList = newFilterList))
            },
            updateData = {}
        )
    }


    /**
     * The description falls back to an empty string. The link is read from uiState when confirm is
     * clicked, not when the sheet is built, so a state change in between changes the URL that is
     * opened.
     */
    private fun info() {
        navEvent.value =
            NavigationEvent.ShowBottomSheet(
                BottomSheetSettings(
                    descriptionText = currentState?.moneyBackInfo?.description.orEmpty(),
                    titleIconResId = com.pelvolin.resources.R.drawable.P1,
                    titleResId = com.pelvolin.resources.R.string.l,
                    confirmButtonResId = com.pelvolin.resources.R.string.bc,
                    showCancelButton = true,
                    onConfirmClick = {
                        navEvent.value = NavigationEvent.ScreenEvent(
                            MoneyBackBonusBoxEvent.OpenUrl(uiState.value.getValue()?.moneyBackInfo?.link.orEmpty())
                        )
                    }
                )
            )
    }

    /**
     * Unlike clearFilter, this does nothing at all when currentState is null.
     */
    private fun onFilterChange(filterModel: DataFilterModel) {
        currentState?.let {
            DataFilterUtils.onFilterChange(
                changedFilterModel = filterModel,
                filterList = it.filterList ?: emptyList(),
                productListForSelection = emptyList(),
                defaultFilterList = MoneyBackBonusBoxUseCase.filterList,
                updateUiState = { newFilterList ->
                    updateUiState(currentState?.copy(filterList = newFilterList))
                },
                updateData = {}
            )
        }
    }

    /**
     * offBalanceRest is passed even when it is null.
     */
    private fun getCheckCurrentSum(item: CalcAndPaymentInfo) {
        // The sheet text joins two parts with a space: the formatted currency amount, whose
        // currency name defaults to "BYN", and a plural phrase for the points amount. With no
        // points amount, the plural quantity is 0 and its argument is an empty string.
        request (
            flow = useCase.getCheckCurrentSum(item, currentState?.offBalanceRest),
            onSuccess = {
                // A fractional points amount picks the plural form for 2
                val days =
                    if (it?.pointsCompensationAmount == null) null
                    else {
                        // For 3.5, 3.5 % 1.0 is 0.5, so the quantity is 2. For 4.0 the remainder
                        // is 0, so the quantity is 4.
                        if ((it.pointsCompensationAmount ?: 1.0) % 1.0 > 0) 2
                        else it.pointsCompensationAmount?.toInt()
                    }
                navEvent.value =
                    NavigationEvent.ShowBottomSheet(
                    BottomSheetSettings(
                        descriptionText = String.format(resources.getString(
                            com.pelvolin.resources.R.string.ba,
                            getFormatAmount(it?.currencyCompensationAmount),
                            it?.currency?.name ?: "BYN"
                        )) + " " + resources.getPluralString(
                            com.pelvolin.resources.R.plurals.g,
                            days ?: 0,
                            it?.pointsCompensationAmount?.let { amount -> getFormatAmount(amount) } ?: ""
                        ),

                        titleIconResId = null,
                        titleResId = com.pelvolin.resources.R.string.d3,
                        confirmButtonResId = com.pelvolin.resources.R.string.aa,
                        showCancelButton = true,
                        onConfirmClick = {
                            smsConfirm(item)
                        }
                    )
                )
            }
        )
    }

    /**
     * The request lambda reads currentState when checkUrl runs it. Contract kind and number come
     * from offBalanceRest, currency code and contract id come from the item, and operId becomes
     * transactionId.
     */
    private fun smsConfirm(item: CalcAndPaymentInfo) {
        checkUrl(
            url = "/loyalty/executeSum",
            request = {
                useCase.executeSum(ExecuteSumRequestDto(
                    contractKind = currentState?.offBalanceRest?.contractKind,
                    contractNumber = currentState?.offBalanceRest?.contractNumber,
                    paymentInfo = ExecuteSumRequestDto.PaymentInfo(
                        contractCurrency = item.contractCurrency?.contractCurrency?.code,
                        contractId = item.contractCurrency?.contractId,
                    ),
                    transactionId = item.operId
                ))
            },
            onSuccess = { result ->
                updateOffBalanceRest()
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(
                        descriptionText = result.getValue()?.message.orEmpty(),
                        isError = false
                    )
            }
        )
    }

    /**
     * The fresh balance replaces offBalanceRest in state. A later sum check or payout then uses
     * the post-payout balance.
     */
    private fun updateOffBalanceRest() {
        request(
            flow = useCase.getOffBalanceRest(true),
            onSuccess = {
                updateUiState(currentState?.copy(offBalanceRest = it))
            }
        )
    }
}
