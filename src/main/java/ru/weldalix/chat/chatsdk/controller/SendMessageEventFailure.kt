/*
 * Error callback for a failed send into an existing conversation. It marks the placeholder message
 * failed, notifies the controller's failure listener, unblocks the input buttons and runs the
 * caller's onFailed.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessage

internal class SendMessageEventFailure(
        private val fakeMessage: ChatFakeMessage?,
        private val controller: InputController,
        private val onFailed: (() -> Unit)?,
        private val silent: Boolean
) : (ChatError) -> Unit{

    override fun invoke(chatError: ChatError) {
        fakeMessage?.let { controller.onTextMessageSentFailed(it) }
        controller.submitFailedListener?.invoke(chatError)
        controller.isButtonsBlocked = false
        onFailed?.invoke()
        // The form refresh comes last and only for sends that are not silent.
        if (!silent) {
            controller.onFormChanged()
        }
    }

}
