package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.model.errors.ChatError

internal class SendMessageStartFailure(
        private val controller: InputController
) : (ChatError) -> Unit {

    /**
     * Only clears the in-progress flag. The error is dropped and no message is marked as failed.
     */
    override fun invoke(error: ChatError) {
        controller.sendingPrechat = false
    }

}
