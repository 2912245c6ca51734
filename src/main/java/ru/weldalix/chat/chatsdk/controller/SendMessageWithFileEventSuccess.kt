/*
 * Success callback for a file message sent into an existing conversation. It unblocks the input
 * buttons, attaches the uploaded file to the returned event and submits both with the reply.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.reply.Reply

internal class SendMessageWithFileEventSuccess(
        private val controller: InputController,
        private val uploadedFile: ChatFile,
        private val messageGuid: String,
        private val reply: Reply?,
        private val silent: Boolean,
        private val attachedFile: FileInfo,
        private val onSuccess: (() -> Unit)?
) : (ChatEventDto) -> Unit {

    override fun invoke(chatEventDto: ChatEventDto) {
        controller.isButtonsBlocked = false
        // The uploaded file is set on the event before submission, so chatController receives an
        // event that carries its attachment.
        chatEventDto.file = uploadedFile
        controller.chatController.onMessageSubmitted(messageGuid, chatEventDto, uploadedFile, reply)
        // Unlike the text handlers, onSuccess and the silent check are left to
        // onFileMessageSentSuccess, which also gets attachedFile.
        controller.onFileMessageSentSuccess(messageGuid, silent, attachedFile, onSuccess)
    }
}
