package ru.weldalix.chat.chatsdk.model.errors

/**
 * The user is blocked on the chat server.
 */
data object UserBlockedError : ChatError
