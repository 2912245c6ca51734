/*
 * Pairs a message id with one of its buttons as a serializable dialog entry.
 */
package ru.weldalix.chat.chatsdk.ui.model

import java.io.Serializable

import ru.weldalix.chat.chatsdk.model.event.ChatMessageButton

data class ButtonDropdownDialogItem(
    val messageId: Long,
    val button: ChatMessageButton
) : Serializable
