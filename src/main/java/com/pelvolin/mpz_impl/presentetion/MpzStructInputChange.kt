/*
 * Copies typed text into the structured-input widget after a short pause, then sends a change
 * event for it.
 */
package com.pelvolin.mpz_impl.presentetion

import androidx.compose.runtime.MutableState
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mpz.MpzWidget
import kotlinx.coroutines.delay

suspend fun mpzStructInputChange(
    onEventReceived: (BaseEvent) -> Unit,
    widget: MpzWidget.StructInput,
    phoneText: MutableState<String>
) {
    delay(100)
    // The widget object itself is changed before the event passes it on.
    widget.value = phoneText.value
    onEventReceived(MpzEvent.OnItemChange(widget))
}
