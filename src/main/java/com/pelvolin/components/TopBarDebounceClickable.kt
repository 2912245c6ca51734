/*
 * Builds a click modifier for one top-bar action that sends the action to a callback at most once
 * per debounce interval. invoke remembers the last accepted click time and an interaction source
 * in composition, so it must be called from a composable or composed scope.
 */
package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.pelvolin.data.model.base.TopBarActions

class TopBarDebounceClickable(
    private val debounceInterval: Long,
    private val onActionClick: (TopBarActions) -> Unit,
    private val action: TopBarActions
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The first click gets through because the current epoch time is far above zero. With a
        // 400 ms interval, clicks at 1000 and 1300 ms give one call, and a click at 1400 ms gives
        // another.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime.longValue >= debounceInterval) {
                    // Only accepted clicks move the timestamp, so rejected taps do not lengthen
                    // the wait.
                    lastClickTime.longValue = currentTime
                    onActionClick(action)
                }
            },
        )
    }
}
