/*
 * Builds a Modifier that makes an element clickable with no visual press indication, sending each
 * click through DebounceClickAction for one account entry. The last-click time is remembered in
 * composition, so it survives recomposition. A fresh DebounceClickAction created on recomposition
 * reads and writes that same state.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class DebounceClickableModifier(
    private val debounceInterval: Long,
    private val onAccountClick: (username: String) -> Unit,
    private val account: Map.Entry<String, *>
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The initial value of 0 lets the first click through, because the current epoch time far
        // exceeds any realistic interval.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        return modifier.combinedClickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = DebounceClickAction(
                debounceInterval,
                lastClickTime,
                onAccountClick,
                account
            )
        )
    }
}
