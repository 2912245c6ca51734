/*
 * Wraps an optional error handler as a function: each ChatError is forwarded, or dropped when
 * null.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.model.errors.ChatError

internal class VoiceMessageFailureCallback(
    private val onFailed: ((ChatError) -> Unit)?
) : (ChatError) -> Unit {
    override fun invoke(chatError: ChatError) {
        onFailed?.invoke(chatError)
    }
}
