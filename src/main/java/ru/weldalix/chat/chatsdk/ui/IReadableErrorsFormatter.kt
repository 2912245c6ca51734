package ru.weldalix.chat.chatsdk.ui

import ru.weldalix.chat.chatsdk.model.errors.ChatError

/**
 * Turns a ChatError into text for the user.
 */
interface IReadableErrorsFormatter {
    fun getReadableErrorText(chatError: ChatError): String
}
