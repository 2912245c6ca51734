/*
 * Renders one PIN keypad cell: the label at the given index goes to NumberButton with the shared
 * view state, the screen width as dp and a remembered click listener.
 */
package com.pelvolin.pin_impl.presentation

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.common.helpers.VibrationService
import com.pelvolin.data.base.BaseEvent

internal class IndexedItemContent(
    private val items: List<Any?>,
    private val viewState: PinViewState,
    private val screenWidth: Float,
    private val vibrationService: VibrationService?,
    private val onEventReceived: (BaseEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Each item must be a String; null or any other type throws ClassCastException.
        val item = items[index] as String
        // Rebuilt only when the vibration service or the callback changes.
        val numberClickListener = remember(vibrationService, onEventReceived) {
            NumberClickListener(vibrationService, onEventReceived)
        }
        NumberButton(
            modifier = Modifier,
            state = viewState,
            f = screenWidth.dp,
            s = item,
            onClick = numberClickListener
        )
    }
}
