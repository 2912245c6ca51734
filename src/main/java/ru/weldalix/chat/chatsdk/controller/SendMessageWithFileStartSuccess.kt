/*
 * Success callback for a conversation started with a file message. It combines the start steps
 * with the file event steps: it attaches the uploaded file to the event, submits it with the
 * reply, passes ticketNumber and id to chatController and finishes through
 * onFileMessageSentSuccess.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.reply.Reply

internal class SendMessageWithFileStartSuccess(
        private val controller: InputController,
        private val uploadedFile: ChatFile,
        private val messageGuid: String,
        private val reply: Reply?,
        private val silent: Boolean,
        private val attachedFile: FileInfo,
        private val onSuccess: () -> Unit
) : (ChatConversationStartResult) ->Unit {

    override fun invoke(result: ChatConversationStartResult) {
        val (id, ticketNumber, _, event) = result
        // Here sendingPrechat is cleared first, while the text start handlers clear it last.
        controller.sendingPrechat = false
        event.file = uploadedFile
        controller.chatController.onMessageSubmitted(messageGuid, event, uploadedFile, reply)
        controller.chatController.E0(ticketNumber, id)
        // Resets currentText to empty, which none of the other send handlers here do.
        controller.currentText = ""
        controller.onFileMessageSentSuccess(messageGuid, silent, attachedFile, onSuccess)
    }
}
