/*
 * Copies typed amount text into the amount widget after a short pause, then reports that widget as
 * changed.
 */
package com.pelvolin.mpz_impl.presentetion

import androidx.compose.runtime.MutableState
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mpz.MpzWidget
import kotlinx.coroutines.delay

suspend fun mpzAmountInputChange(
    onEventReceived: (BaseEvent) -> Unit,
    amountInputItem: MpzWidget.AmountInput,
    amountText: MutableState<String>
) {
    // Cancelling the calling coroutine during this pause skips both later steps.
    delay(100)
    amountInputItem.value = amountText.value
    onEventReceived(MpzEvent.OnItemChange(amountInputItem))
}
