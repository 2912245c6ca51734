/*
 * Builds a debounced clickable modifier for one entry of a selection bottom sheet. An accepted
 * click reports selectionItem to onItemSelected and then closes the sheet through the shared
 * showState. Clicks within debounceInterval milliseconds of the last accepted one do nothing.
 */
package com.pelvolin.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class SelectionBottomSheetDebounce<T>(
    private val debounceInterval: Long,
    private val onItemSelected: (T) -> Unit,
    private val selectionItem: T,
    private val showState: MutableState<Boolean>,
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The timer is remembered per call site, so each entry gets its own, and the 0 start lets
        // the first tap through.
        val lastClickTime = remember { mutableLongStateOf(value = 0L) }
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val currentTime = System.currentTimeMillis()
                // Ignore clicks that come within debounceInterval of the last accepted one
                if (currentTime - lastClickTime.longValue > debounceInterval) {
                    lastClickTime.longValue = currentTime
                    onItemSelected.invoke(selectionItem)
                    // This runs after the callback, so the selection is reported before the sheet
                    // is hidden.
                    showState.value = false
                }
            },
        )
    }
}
