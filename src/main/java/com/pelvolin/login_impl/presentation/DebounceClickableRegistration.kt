/*
 * Makes a ripple-free click modifier whose taps pass through DebounceClickableRegistrationAction,
 * so only taps spaced more than debounceInterval apart reach onEvenReceived; invoke uses remember
 * and must run in composition.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class DebounceClickableRegistration(
    private val debounceInterval: Long,
    private val onEvenReceived: (LoginEvent) -> Unit,
) {
    @Composable
    operator fun invoke(thisComposed: Modifier): Modifier {
        // Zero initial value lets the first tap through; remembering keeps the last accepted time
        // across recompositions.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        // A new action object may be created per recomposition, yet all share lastClickTime.
        return thisComposed
            .combinedClickable(interactionSource = interactionSource, indication = null,
                onClick =  DebounceClickableRegistrationAction(debounceInterval,
                    lastClickTime,
                    onEvenReceived)
            )
    }
}
