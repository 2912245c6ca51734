/*
 * Links a message id to the list of buttons offered for it.
 */
package ru.weldalix.chat.chatsdk.model

import ru.weldalix.chat.chatsdk.model.event.ChatMessageButton

data class DropdownDialogInfo(
    val messageId: Long,
    val buttonList: List<ChatMessageButton>
)
