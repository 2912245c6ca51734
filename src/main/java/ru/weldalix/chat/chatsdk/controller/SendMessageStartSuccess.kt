/*
 * Success callback for the request that starts a conversation with a plain text message, with no
 * reply attached.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult

internal class SendMessageStartSuccess(
        private val controller: InputController,
        private val messageGuid: String
): (ChatConversationStartResult) -> Unit {

    override fun invoke(result: ChatConversationStartResult) {
        // The components are read by position: id, ticketNumber, an ignored third value, then the
        // event.
        val (id, ticketNumber, _, event) = result
        controller.chatController.E0(ticketNumber, id)
        controller.chatController.onMessageSubmitted(messageGuid, event, null)
        controller.onTextMessageSentSuccess(messageGuid)
        // sendingPrechat is cleared only after the message guid has been reported as sent.
        controller.sendingPrechat = false
    }
}
