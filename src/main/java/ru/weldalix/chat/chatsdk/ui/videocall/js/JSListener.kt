package ru.weldalix.chat.chatsdk.ui.videocall.js

/**
 * Gets the messages that JSBridge reads from the video call page, on the main thread.
 */
fun interface JSListener {
    fun sendMessage(messageItem: JSMessageItem)
}
