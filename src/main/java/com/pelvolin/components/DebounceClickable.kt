package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * composed gives each use site its own lastClickTime and interaction source.
 */
fun Modifier.debounceClickable(
    debounceInterval: Long = 400L,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    // Because this starts at 0, the first click always passes the interval check.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }
    // indication = null means the click shows no visual feedback.
    this.combinedClickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > debounceInterval) {
                // The time is recorded even when isEnabled is false. Any click within
                // debounceInterval of it is ignored, and so is one exactly at the interval,
                // because the check uses a strict >.
                lastClickTime = currentTime
                if (isEnabled) {
                    onClick()
                }
            }
        }
    )
}
