/*
 * Wraps a modifier so taps run the given callback at most once per debounce interval, with no
 * press indication. The caller builds the class with the interval and callback, then applies
 * debounce from inside a composable so its state can be remembered.
 */
package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class MoreTopBarDebounce(
    private val debounceInterval: Long,
    private val onEventReceived: () -> Unit
) {

    @Composable
    fun debounce(modifier: Modifier): Modifier {
        var lastClickTime by remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }

        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val currentTime = System.currentTimeMillis()
                // Ignore clicks that come within debounceInterval of the previous accepted one
                if (currentTime - lastClickTime > debounceInterval) {
                    // Only accepted taps move the window. With a 500 ms interval, taps at 1000 and
                    // 1400 give one event, and a tap at 1501 gives another.
                    lastClickTime = currentTime
                    onEventReceived()
                }
            }
        )
    }
}
