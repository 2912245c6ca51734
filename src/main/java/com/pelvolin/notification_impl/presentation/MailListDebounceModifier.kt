/*
 * Builds a clickable Modifier with no press indication whose click handler is a
 * MailListDebounceClick. That handler receives the debounce interval, a remembered last-click
 * time, the shared loading and error flags, and the event callback.
 */
package com.pelvolin.notification_impl.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.pelvolin.data.base.BaseEvent

    private class MailListDebounceModifier(
        private val debounceInterval: Long,
        private val isLoading: MutableState<Boolean>,
        private val showLoadingError: MutableState<Boolean>,
        private val onEventReceived: (BaseEvent) -> Unit,
    ) {
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun Modifier.invoke(): Modifier {
            // Remembered so the stored click time persists across recompositions of the same call
            // site; it starts at 0.
            val lastClickTime = remember { mutableLongStateOf(0L) }
            // One remembered interaction source keeps the clickable's interaction state stable
            // between recompositions.
            val interactionSource = remember { MutableInteractionSource() }

            // Passing indication = null shows no ripple or other press feedback on the element.
            return combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = MailListDebounceClick(debounceInterval,
                    lastClickTime,
                    isLoading,
                    showLoadingError,
                    onEventReceived)
            )
        }
    }
