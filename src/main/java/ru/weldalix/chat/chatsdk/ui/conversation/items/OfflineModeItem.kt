package ru.weldalix.chat.chatsdk.ui.conversation.items

/**
 * The row that tells the chat is offline. It is shown only while it has a message.
 */
class OfflineModeItem {
    var offlineModeMessage: String? = null

    val isShowOfflineModeMessage: Boolean
        get() = !offlineModeMessage.isNullOrEmpty()
}
