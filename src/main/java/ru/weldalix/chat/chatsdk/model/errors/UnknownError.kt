package ru.weldalix.chat.chatsdk.model.errors

/**
 * An error of no known kind.
 */
data object UnknownError : ChatError
