package ru.weldalix.chat.chatsdk.ui.conversation

import ru.weldalix.chat.chatsdk.model.event.ChatEvent

/**
 * A message of the conversation has been shown on screen.
 */
fun interface MessageShownListener {
    fun onMessageShown(chatEvent: ChatEvent)
}
