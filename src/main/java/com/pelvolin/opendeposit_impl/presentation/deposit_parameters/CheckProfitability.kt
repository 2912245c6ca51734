/*
 * Waits 200 ms, then packs the current currency, deposit type, amount, term and capitalization
 * choices into a DepositParamModel and sends it as a CheckProfitability event through the given
 * callback. The minimum amount is carried over from the state's existing model, not from user
 * input.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.deposit.DepositParamModel

import kotlinx.coroutines.delay

internal suspend fun checkProfitability(onEventReceived: (event: BaseEvent) -> Unit,
    state: DepositParametersState,
    selectedCurrencyIndex: MutableIntState,
    selectedTypeIndex: MutableIntState,
    startAmount: MutableState<String>,
    periodDays: MutableState<String>,
    showOnlyCapitalizedDeposit: MutableState<Boolean>) {
    // The delay is cancellable, so if the calling coroutine is cancelled during these 200 ms, no
    // event is sent.
    delay(200)

    // selectedCurrencyIndex must be within currencyList, or the lookup throws an
    // IndexOutOfBoundsException.
    onEventReceived(
        DepositParametersEvent.CheckProfitability(
            DepositParamModel(
                currency = state.currencyList[selectedCurrencyIndex.intValue],
                depositType = if (state.irrevocable.size > 1) {
                    // With two or more deposit types, the user's selected index picks one and must
                    // be within the list.
                    state.irrevocable[selectedTypeIndex.intValue]
                } else {
                    // With a single type, the selected index is ignored; an empty list makes
                    // first() throw NoSuchElementException.
                    state.irrevocable.first()
                },
                amount = startAmount.value,
                term = periodDays.value,
                onlyCapitalizedDeposit = showOnlyCapitalizedDeposit.value,
                minAmount = state.depositParamModel.minAmount
            )
        )
    )
}
