/*
 * Turns a click callback into a Compose modifier that ignores repeat clicks; it remembers a
 * timestamp across recompositions and gives it to DebounceClickAction, which runs onClick only
 * once more than debounceInterval milliseconds have passed.
 */
package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class DebounceClickableModifier(
    private val debounceInterval: Long,
    private val isEnabled: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starting at 0L lets the first click pass the interval check.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val source = remember { MutableInteractionSource() }

        // Rebuilt on every recomposition but sharing the remembered timestamp, so the debounce
        // holds across recompositions.
        val clickAction = DebounceClickAction(debounceInterval, lastClickTime, isEnabled, onClick)

        // No ripple or other indication is drawn on click
        return modifier.combinedClickable(
            interactionSource = source,
            indication = null,
            onClick = clickAction
        )
    }
}
