package ru.weldalix.chat.chatsdk.ui.videocall

import ru.weldalix.chat.chatsdk.ui.videocall.js.JSMessageItem

/**
 * Gets the messages that the video call page sends to the app.
 */
fun interface VideoCallListener {
    fun processMessage(messageItem: JSMessageItem)
}
