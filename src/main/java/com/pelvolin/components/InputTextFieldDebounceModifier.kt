/*
 * Builds a debounced click modifier that routes each accepted click to one of two callbacks,
 * chosen by the currency selection flag fixed at construction. Remembered state holds the last
 * accepted click time, so the interval spans recompositions.
 */
package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class InputTextFieldDebounceModifier(
    private val debounceInterval: Long,
    private val shoCurrencySelection: Boolean,
    private val onShowCurrencySelectionClick: () -> Unit,
    private val onTrailingIconClick: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The initial 0 lets the first click through. Later clicks are compared against this
        // remembered value.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                // Ignores clicks that come within debounceInterval of the last accepted one
                val curTime = System.currentTimeMillis()
                if (curTime - lastClickTime.longValue > debounceInterval) {
                    lastClickTime.longValue = curTime
                    // The flag is the constructor value, so when it is true this modifier never
                    // calls onTrailingIconClick.
                    if (shoCurrencySelection) {
                        onShowCurrencySelectionClick()
                    } else {
                        onTrailingIconClick()
                    }
                }
            }
        )
    }
}
