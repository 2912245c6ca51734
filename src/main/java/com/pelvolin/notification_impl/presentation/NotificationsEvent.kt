/*
 * Defines the closed set of notification events, each a BaseEvent carrying a topic message, an
 * active popup, a filter model or a start-error flag; because the class is sealed, a when over it
 * can be exhaustive.
 */
package com.pelvolin.notification_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.notifications.TopicModel

sealed class NotificationsEvent : BaseEvent() {
    data class OnPostClick(val message: TopicModel.TopicMessage) : NotificationsEvent()

    data object ShowActivePopup : NotificationsEvent()
    data class OnAnsweredMessageClick(val message: ActivePopupModel) : NotificationsEvent()

    data class ShowPostBottomSheet(val message: TopicModel.TopicMessage) : NotificationsEvent()
    /**
     * The message is nullable, so this event can be created without one.
     */
    data class DownloadFile(val message: TopicModel.TopicMessage?) : NotificationsEvent()

    data object ClearFilter : NotificationsEvent()
    data class OnFilterChange(val filterModel: DataFilterModel) : NotificationsEvent()
    /**
     * With no argument, isStartError is false.
     */
    data class UpdateMailList(val isStartError: Boolean = false) : NotificationsEvent()
    data object UpdatePopups : NotificationsEvent()
}
