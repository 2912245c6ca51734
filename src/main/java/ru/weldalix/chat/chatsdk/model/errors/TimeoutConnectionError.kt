package ru.weldalix.chat.chatsdk.model.errors

/**
 * The connection to the chat server timed out.
 */
data object TimeoutConnectionError : ChatError
