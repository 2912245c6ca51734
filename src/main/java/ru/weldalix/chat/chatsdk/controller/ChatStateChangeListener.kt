package ru.weldalix.chat.chatsdk.controller

/**
 * Told each time the state of the chat changes.
 */
fun interface ChatStateChangeListener {
    fun onStateChanged(chatState: ChatState)
}
