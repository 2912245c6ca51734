/*
 * Reacts to each Boolean it collects by checking the mail model's total page count against the
 * current page number and, if more pages remain, marking the list as loading and asking for the
 * next page.
 */
package com.pelvolin.notification_impl.presentation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.notifications.MailModel
import kotlinx.coroutines.flow.FlowCollector

// Requests the next page of mails while more pages remain.
private class MailListCollector<T>(
    private val mailModel: MailModel,
    private val numberOfPage: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val onEventReceived: (BaseEvent) -> Unit
): FlowCollector<Boolean> {
    override suspend fun emit(marker: Boolean) {
        val result = mailModel
        // More pages remain only when the count is strictly greater: with totalPageCount 3, page 2
        // triggers a request, page 3 does nothing.
        if (result.totalPageCount > numberOfPage.intValue) {
            // Set before the event is sent, so loading state is already true when the handler
            // runs.
            isLoading.value = true
            onEventReceived(NotificationsEvent.UpdateMailList())
        }
    }
}
