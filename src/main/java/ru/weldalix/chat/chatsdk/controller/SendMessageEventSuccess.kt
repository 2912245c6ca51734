/*
 * Success callback for a message sent into an existing conversation. It unblocks the input
 * buttons, passes the returned event and reply to chatController under the message guid, marks the
 * guid as sent, then runs onSuccess.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.model.reply.Reply

internal class SendMessageEventSuccess(
        private val controller: InputController,
        private val messageGuid: String,
        private val reply: Reply?,
        private val onSuccess: (() -> Unit)?,
        private val silent: Boolean
) : (ChatEventDto) -> Unit {

    override fun invoke(chatEventDto: ChatEventDto) {
        controller.isButtonsBlocked = false
        controller.chatController.onMessageSubmitted(messageGuid, chatEventDto, reply)
        controller.onTextMessageSentSuccess(messageGuid)
        onSuccess?.invoke()
        // As in the failure handler, the form refresh is the final step and is skipped when silent
        // is true.
        if (!silent) {
            controller.onFormChanged()
        }
    }

}
