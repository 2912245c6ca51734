/*
 * Adds a click handler to a given modifier that calls the back callback, ignores repeat clicks
 * inside the debounce interval and shows no press indication.
 */
package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class TopBarBackDebounce(
    private val debounceInterval: Long,
    private val onBack: () -> Unit
){
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the last click time survives recomposition; because it starts at zero, the
        // first click always passes the check.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime.longValue > debounceInterval) {
                    lastClickTime.longValue = currentTime
                    onBack()
                }
            }
        )
    }
}
