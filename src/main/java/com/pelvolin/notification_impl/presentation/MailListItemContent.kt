/*
 * Draws the list item at a given index by casting it to TopicModel and showing it with TopicUI,
 * which is handed the same event callback.
 */
package com.pelvolin.notification_impl.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.notifications.TopicModel

    private class MailListItemContent(
        private val items: List<*>,
        private val onEventReceived: (BaseEvent) -> Unit,
    ) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The list must hold only TopicModel values at valid indices; any other element makes this
        // cast throw.
        val messages = items[index] as TopicModel
        TopicUI(messages, onEventReceived)
    }
}
