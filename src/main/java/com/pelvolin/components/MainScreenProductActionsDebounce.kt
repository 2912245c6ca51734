/*
 * Turns a modifier into a click handler for a product action that ignores repeated taps. A click
 * is accepted only when more than debounceInterval milliseconds have passed since the last
 * accepted one. An accepted click passes the action's itemAction, which may be null, to
 * onActionClick.
 */
package com.pelvolin.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.pelvolin.data.model.products.ActionsItem

internal class MainScreenProductActionsDebounce(
    private val debounceInterval: Long,
    private val onActionClick: (ActionsItem.Action?) -> Unit,
    private val action: ActionsItem,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The timestamp survives recomposition through remember, and starting at 0 lets the first
        // click through for any interval shorter than the current epoch time.
        val lastClickTime = remember { mutableLongStateOf(value = 0L) }
        val interactionSource = remember { MutableInteractionSource() }
        // A null indication means no ripple or press feedback is drawn.
        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val currentTime = System.currentTimeMillis()
                // Ignore clicks that come within debounceInterval of the last accepted one
                if (currentTime - lastClickTime.longValue > debounceInterval) {
                    lastClickTime.longValue = currentTime
                    onActionClick.invoke(action.itemAction)
                }
            },
        )
    }
}
