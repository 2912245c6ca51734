/*
 * Success callback for a conversation started with a reply to an earlier event.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult
import ru.weldalix.chat.chatsdk.model.reply.Reply

internal class SendMessageWithReplyStartSuccess(
        private val controller: InputController,
        private val messageGuid: String,
        private val reply: Reply?,
        private val onSuccess: (() -> Unit)?
) : (ChatConversationStartResult) -> Unit {

    override fun invoke(result: ChatConversationStartResult) {
        // Same positional destructuring as SendMessageStartSuccess, with the third component
        // ignored.
        val (id, ticketNumber, _, event) = result
        controller.chatController.E0(ticketNumber, id)
        // Unlike the plain start handler, this one passes the reply with the event and runs
        // onSuccess before sendingPrechat is cleared.
        controller.chatController.onMessageSubmitted(messageGuid, event, reply)
        controller.onTextMessageSentSuccess(messageGuid)
        onSuccess?.invoke()
        controller.sendingPrechat = false
    }

}
