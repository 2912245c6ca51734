/*
 * Holds the notifications screen state: answered messages and mail, each starting from its model's
 * default value.
 */
package com.pelvolin.notification_impl.presentation

import com.pelvolin.data.model.features.notifications.AnsweredMessagesModel
import com.pelvolin.data.model.features.notifications.MailModel

data class NotificationsState(
    val answeredMessagesModel: AnsweredMessagesModel = AnsweredMessagesModel(),
    val mailModel: MailModel = MailModel()
)
