package ru.weldalix.chat.chatsdk.chatapi.utils

/**
 * Logging used by the chat API classes.
 */
interface Logger {
    fun d(tag: String, message: String)
    fun w(tag: String, throwable: Throwable)
}
