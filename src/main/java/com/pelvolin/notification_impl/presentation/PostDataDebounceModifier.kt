/*
 * Builds a clickable Modifier with no press indication that sends a DownloadFile event for the
 * given topic message, at most once per debounce interval. The time of the last accepted click
 * lives in remembered Compose state, so the throttle holds across recompositions of the same call
 * site.
 */
package com.pelvolin.notification_impl.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.notifications.TopicModel

    private class PostDataDebounceModifier(
        private val debounceInterval: Long,
        private val onEventReceived: (BaseEvent) -> Unit,
        private val postData: TopicModel.TopicMessage
    ) {
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun Modifier.invoke(): Modifier {
            // Starts at 0, so the first click passes for any interval smaller than the current
            // epoch time in milliseconds.
            var lastClickTime by remember { mutableLongStateOf(0L) }
            val interactionSource = remember { MutableInteractionSource() }

            return combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    // Ignore clicks that follow the previous one within the debounce interval
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > debounceInterval) {
                        // Updated only on an accepted click, so ignored clicks don't push the
                        // window forward. Example: with an interval of 500 and the last click at
                        // 1000, a click at 1400 (gap 400) is dropped and one at 1600 (gap 600) is
                        // sent. A gap of exactly 500 is also dropped because the test is strict.
                        lastClickTime = currentTime
                        onEventReceived(NotificationsEvent.DownloadFile(message = postData))
                    }
                }
            )
        }
    }
