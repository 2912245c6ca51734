/*
 * Waits one second after a non-empty amount entry, with the button blocked, then sends an
 * amount-change event holding the current amount and both cards; if the calling coroutine is
 * cancelled during the wait, no event is sent.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank

import androidx.compose.runtime.MutableState

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.transfers.InputDataCardModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.toOtherBankTransferAmountChange(
    amountString: MutableState<String>,
    blockButton: MutableState<Boolean>,
    onEventReceived: (BaseEvent) -> Unit,
    fromCardInfo: MutableState<InputDataCardModel>,
    toCardInfo: MutableState<InputDataCardModel>
) {
    // Empty input sends nothing and leaves the button state as it was.
    if (amountString.value.length > 0) {
        // The button is set to blocked before the wait and is not released in this function.
        blockButton.value = true
        // Debounce amount input before notifying
        delay(1000L)
        // The states are read after the delay, so the event carries whatever was typed last, not
        // the value at call time.
        onEventReceived(
            ToOtherBankTransferEvent.OnAmountChange(
                amountString = amountString.value,
                fromCardInfo = fromCardInfo.value,
                toCardInfo = toCardInfo.value
            )
        )
    }
}
