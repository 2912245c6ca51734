package ru.weldalix.chat.chatsdk.model.errors

/**
 * An error of the chat that can be shown to the user. Sealed, so ReadableErrorsFormatter maps
 * every kind without an else branch.
 */
sealed interface ChatError
