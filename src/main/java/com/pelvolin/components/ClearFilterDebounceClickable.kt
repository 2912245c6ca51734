/*
 * Turns a Modifier into a click target with no visual indication. Each click goes through
 * ClearFilterClick, which calls onClearFilterClick only if more than debounceInterval milliseconds
 * have passed since the last accepted click. The last-click time is remembered, so it survives
 * recomposition even though a new ClearFilterClick is built each time. It starts at 0, so the
 * first click is always accepted.
 */
package com.pelvolin.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClearFilterDebounceClickable(
    private val debounceInterval: Long,
    private val onClearFilterClick: () -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Time of the last accepted click, used to drop repeated clicks
        val lastClickTime = remember { mutableLongStateOf(0L) }
        // The interaction source is remembered so the clickable keeps one instance across
        // recompositions. Indication is null, so pressing shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = ClearFilterClick(
                    debounceInterval = debounceInterval,
                    lastClickTime = lastClickTime,
                    onClearFilterClick = onClearFilterClick,
                ),
            )
    }
}
