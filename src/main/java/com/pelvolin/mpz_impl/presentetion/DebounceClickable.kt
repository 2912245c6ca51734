package com.pelvolin.mpz_impl.presentetion

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mpz.MpzWidget

/**
 * composed keeps lastClickTime and the interaction source per call site across recompositions;
 * debounceInterval defaults to 2000 ms.
 */
fun Modifier.debounceClickable(
    debounceInterval: Long = 2000L,
    widget: MpzWidget.EditingGrid,
    displayFields: MutableState<Map<String, List<MpzWidget>>>,
    onEventReceived: (BaseEvent) -> Unit
): Modifier = composed {
    // Time of the last accepted click, used to drop clicks within the debounce interval
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }

    // indication is null, so taps show no ripple or press feedback.
    combinedClickable(
        interactionSource = interactionSource,
        indication = null,
        onClick =  debounceAction(debounceInterval, lastClickTime, widget, onEventReceived,displayFields) ,
    )
}

/**
 * The returned click adds a group to the grid unless the last accepted click was less than
 * debounceInterval ago.
 */
private fun debounceAction(
    debounceInterval: Long,
    lastClickTime: MutableLongState,
    widget: MpzWidget.EditingGrid,
    onEventReceived: (BaseEvent) -> Unit,
    displayFields: MutableState<Map<String, List<MpzWidget>>>
): () -> Unit = {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastClickTime.longValue >= debounceInterval) {
        lastClickTime.longValue = currentTime
        addItem(widget, displayFields, onEventReceived)
    }
}
