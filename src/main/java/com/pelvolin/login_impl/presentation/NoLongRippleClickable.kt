/*
 * Makes a Compose modifier with no indication that wires a tap to NoLongRippleClickableClick and a
 * long press to NoLongRippleClickableLongPress, which receives the shared dialog flag.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class NoLongRippleClickable(
    private val showAccountChangeDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(thisComposed: Modifier): Modifier {
        // Remembered so the same interaction source is reused across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // Passing indication = null suppresses the ripple for both taps and long presses.
        return thisComposed.combinedClickable(interactionSource = interactionSource, indication = null,
            onLongClick = NoLongRippleClickableLongPress(showAccountChangeDialog), onClick = NoLongRippleClickableClick()
        )
    }
}
