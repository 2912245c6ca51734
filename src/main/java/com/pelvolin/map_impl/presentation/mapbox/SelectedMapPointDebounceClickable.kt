/*
 * Adds a click handler that has no ripple and no double-tap handling. Each tap goes to a debounced
 * action that receives the interval, the last click time, the event callback, the point model and
 * the dialog's visibility state.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.map.MapPointModel

private class SelectedMapPointDebounceClickable(
    private val debounceInterval: Long,
    private val onEventReceived: (BaseEvent) -> Unit,
    private val mapPointModel: MapPointModel,
    private val showState: MutableState<Boolean>
) {

    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Kept across recompositions so the debounced action can compare each tap with the
        // previous one. It starts at 0 before any tap.
        val lastTimeClick: MutableLongState = remember { mutableLongStateOf(0L) }

        val interactionSource = remember { MutableInteractionSource() }
        // onDoubleClick is null, so combinedClickable reports single taps right away instead of
        // waiting to see whether a second tap follows. indication null disables the visual press
        // feedback.
        return this.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = DebouncedShowPointClick(debounceInterval, lastTimeClick, onEventReceived, mapPointModel, showState),
            onDoubleClick = null,
        )
    }
}
