/*
 * Debounces amount input, emitting OnAmountChange with the latest amount and card number after one
 * second; empty input is ignored.
 */
package com.pelvolin.transfers_impl.presentation.clients

import androidx.compose.runtime.MutableState
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import kotlinx.coroutines.delay

suspend fun notifyAmountChange(
    amountString: MutableState<String>,
    blockButton: MutableState<Boolean>,
    onEventReceived: (BaseEvent) -> Unit,
    cardNumber: MutableState<InputDataCardModel>
) {
    if (amountString.value.isEmpty())
        return
    // Raised before the wait and not cleared here.
    blockButton.value = true
    // Debounce amount input before notifying
    delay(1000)
    // Values are read after the delay, so edits made during it are included.
    onEventReceived(
        ClientsTransferEvent.OnAmountChange(
            amountString = amountString.value,
            cardNumber = cardNumber.value.cardNumber.orEmpty()
        )
    )
}
