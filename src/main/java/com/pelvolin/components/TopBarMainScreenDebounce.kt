/*
 * Builds a debounced, indication-free tap modifier that opens settings only when a product exists
 * or the bar is on the main screen. Both flags are fixed when the class is built, so a change in
 * either one needs a new instance.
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

class TopBarMainScreenDebounce(
    private val debounceInterval: Long,
    private val isProductExist: Boolean,
    private val isMainScreen: Boolean,
    private val onNavigateToSettings: () -> Unit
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
                    // The timestamp moves even when the flags block navigation, so a blocked tap
                    // still opens a new debounce window.
                    lastClickTime = currentTime
                    if (isProductExist || isMainScreen) {
                        onNavigateToSettings()
                    }
                }
            }
        )
    }
}
