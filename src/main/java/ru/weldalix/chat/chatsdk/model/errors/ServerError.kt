package ru.weldalix.chat.chatsdk.model.errors

/**
 * The chat server failed to handle the request.
 */
data object ServerError : ChatError
