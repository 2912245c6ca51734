package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Ignores clicks that arrive within debounceInterval milliseconds of the last accepted one
fun Modifier.debounceClickable(debounceInterval: Long, onIconClick: () -> Unit) =
    composed {
        // Kept across recompositions; starting at 0 lets the first click through.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.longValue) > debounceInterval) {
                    // Only accepted clicks reset the window: at 500 ms, clicks at 1000, 1400 and
                    // 1600 run the first and last.
                    lastClickTime.longValue = currentTime
                    onIconClick()
                }
            }
        )
    }
