/*
 * Debounces card number input by half a second, then emits OnCardNumberChanged with the current
 * amount and card number.
 */
package com.pelvolin.transfers_impl.presentation.clients

import androidx.compose.runtime.MutableState
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import kotlinx.coroutines.delay

suspend fun notifyCardNumberChanged(
    onEventReceived: (BaseEvent) -> Unit,
    amountString: MutableState<String>,
    cardNumber: MutableState<InputDataCardModel>
) {
    // Debounce card number input before notifying
    delay(500)
    // Read after the delay so the latest input is sent; a null card number becomes an empty
    // string.
    onEventReceived(
        ClientsTransferEvent.OnCardNumberChanged(
            amountString = amountString.value,
            cardNumber = cardNumber.value.cardNumber.orEmpty()
        )
    )
}
