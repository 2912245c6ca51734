/*
 * Extensions that make an element clickable while showing no press indication. debounceClickable
 * drops taps that arrive too soon after the last accepted one. noLongRippleClickable passes both
 * click and long click straight through. Both wrap their work in composed, so each element keeps
 * its own remembered state.
 */
package com.pelvolin.common.extentions

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.debounceClickable(
    debounceInterval: Long = 400L,
    onClick: () -> Unit
): Modifier = composed {

    // Starts at 0, so the first tap always passes the check. The value is remembered across
    // recompositions, so the timestamp survives between taps.
    var lastClickTime = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }

    this.combinedClickable(onClick = {
        // Ignore clicks that come within debounceInterval of the last accepted one
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastClickTime.longValue
        if (timeDiff > debounceInterval) {
            // Only accepted taps move the timestamp, so ignored taps do not stretch the window.
            // With a 400 ms interval and a tap accepted at 1000, a tap at 1300 (diff 300) is
            // dropped and one at 1401 is accepted.
            lastClickTime.longValue = currentTime
            onClick()
        }
    }, interactionSource = interactionSource, indication = null)
}


fun Modifier.noLongRippleClickable(onClick: () -> Unit = {},onLongClick: () -> Unit = {}): Modifier =
    composed{
        val interactionSource = remember { MutableInteractionSource() }

        // Passing indication = null removes the ripple for both the short and the long press.
        combinedClickable(onClick = onClick,
            onLongClick = onLongClick,
            interactionSource = interactionSource,
            indication = null)
    }
