/*
 * Error callback for a failed conversation start with a reply. It marks the placeholder failed,
 * runs onFailed and clears sendingPrechat.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessage

internal class SendMessageWithReplyStartFailure(
        private val fakeMessage: ChatFakeMessage?,
        private val controller: InputController,
        private val onFailed: (() -> Unit)?
) : (ChatError) -> Unit  {

    override fun invoke(error: ChatError) {
        // Unlike SendMessageStartFailure, this handler does not pass the error to
        // submitFailedListener.
        fakeMessage?.let { controller.onTextMessageSentFailed(it) }
        onFailed?.invoke()
        controller.sendingPrechat = false
    }

}
