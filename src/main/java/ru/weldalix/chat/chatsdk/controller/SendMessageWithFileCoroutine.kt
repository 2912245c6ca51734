/*
 * Suspending callable that starts a new conversation with a message whose file was already
 * uploaded. It sends the showcase id, guid, text, file id and replied-to event id through
 * startConversationInteractor. The outcome goes to SendMessageWithFileStartSuccess or
 * SendMessageWithFileStartFailure, which get their state from this object's fields.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment
import ru.weldalix.chat.chatsdk.model.reply.Reply

internal class SendMessageWithFileCoroutine(
        private val controller: InputController,
        private val messageGuid: String,
        private val textToSend: String,
        private val fileId: Long,
        private val reply: Reply?,
        private val uploadedFile: ChatFile,
        private val silent: Boolean,
        private val attachedFile: FileInfo,
        private val onSuccess: () -> Unit,
        private val fakeMessage: FakeEventWithAttachment,
        private val onFailed: () -> Unit
) {

    suspend operator fun invoke() {
        // reply?.eventId is null when there is no reply. uploadedFile and attachedFile go only to
        // the success handler, and fakeMessage only to the failure handler.
        controller.startConversationInteractor.startChatWithAttach(
                controller.chatController.showcaseId,
                messageGuid,
                textToSend,
                fileId,
                reply?.eventId,
                SendMessageWithFileStartSuccess(controller, uploadedFile, messageGuid, reply, silent, attachedFile, onSuccess),
                SendMessageWithFileStartFailure(controller, silent, fakeMessage, messageGuid, onFailed)
        )
    }
}
