/*
 * Error callback for a failed conversation start with a file. It clears sendingPrechat, then
 * passes the silent flag, placeholder, guid, onFailed and error to onFileMessageSentFailed.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment

internal class SendMessageWithFileStartFailure(
        private val controller: InputController,
        private val silent: Boolean,
        private val fakeMessage: FakeEventWithAttachment,
        private val messageGuid: String,
        private val onFailed: () -> Unit
) : (ChatError) -> Unit{

    override fun invoke(chatError: ChatError){
        // The flag is cleared before delegating, so it is already false while the failure is
        // handled.
        controller.sendingPrechat = false
        controller.onFileMessageSentFailed(silent, fakeMessage, messageGuid, onFailed, chatError)
    }
}
