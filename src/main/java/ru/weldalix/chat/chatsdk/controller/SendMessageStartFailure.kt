package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessage

internal class SendMessageStartFailure(
        private val fakeMessage: ChatFakeMessage?,
        private val controller: InputController
) : (ChatError) -> Unit {

    /**
     * Marks the placeholder failed, reports the error, then clears the in-progress flag.
     */
    override fun invoke(error: ChatError) {
        fakeMessage?.let { controller.onTextMessageSentFailed(it) }
        controller.submitFailedListener?.invoke(error)
        controller.sendingPrechat = false
    }

}
