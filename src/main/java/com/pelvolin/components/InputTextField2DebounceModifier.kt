/*
 * Wraps a caller's Modifier with a click handler that drops rapid repeat taps and passes only
 * spaced-out clicks to onTrailingIconClick. The last accepted click time and the interaction
 * source are remembered across recompositions at the same call site.
 */
package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class InputTextField2DebounceModifier(
    private val debounceInterval: Long,
    private val onTrailingIconClick: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starts at 0, so the first click passes for any interval smaller than the current epoch
        // time in milliseconds.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }

        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val curTime = System.currentTimeMillis()
                if (curTime - lastClickTime.longValue > debounceInterval) {
                    // Only accepted clicks move the window, so dropped taps do not extend it. With
                    // a 400 ms interval and the last click accepted at 1000, a click at 1400 is
                    // dropped and one at 1401 is accepted.
                    lastClickTime.longValue = curTime
                    onTrailingIconClick()
                }
            }
        )
    }
}
