package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class DebounceClickableModifier(
    private val debounceInterval: Long,
    private val onFolderClick: () -> Unit,
) {

    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // Remembered so the last-click time survives recomposition; each pass builds a new
        // DebounceClickAction sharing this state.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = DebounceClickAction(
                debounceInterval = debounceInterval,
                lastClickTime = lastClickTime,
                onFolderClick = onFolderClick,
            ),
        )
    }
}
