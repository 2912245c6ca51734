/*
 * Waits half a second, then sends an event for a changed recipient card number, carrying the
 * current amount and both cards. Unlike the amount path, it does not check for empty input.
 * Cancelling the calling coroutine during the wait means no event is sent.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank

import androidx.compose.runtime.MutableState

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import com.pelvolin.data.model.features.transfers.SelectionProductType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.toOtherBankTransferToCardNumberChanged(
    onEventReceived: (BaseEvent) -> Unit,
    amountString: MutableState<String>,
    fromCardInfo: MutableState<InputDataCardModel>,
    toCardInfo: MutableState<InputDataCardModel>,
) {
    // Debounce card number input before notifying
    delay(500L)
    // The event is tagged with SelectionProductType.TO so the receiver can tell that the change
    // came from the destination card.
    onEventReceived(
        ToOtherBankTransferEvent.OnToCardNumberChanged(
            amountString = amountString.value,
            fromCardInfo = fromCardInfo.value,
            toCardInfo = toCardInfo.value,
            selectionProductType = SelectionProductType.TO
        )
    )
}
