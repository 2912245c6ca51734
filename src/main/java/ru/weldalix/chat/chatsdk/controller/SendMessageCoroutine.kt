/*
 * Suspending callable that makes sure a message's attachment is ready to send, then hands the
 * message, the file and both callbacks to InputController.sendMessageWithFile. For a fresh
 * attachment, the uri is replaced by the local copy made by fileController.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.reply.Reply

internal class SendMessageCoroutine(
        private val resendFileInfo: FileInfo?,
        private val messageAttachment: FileInfo,
        private val controller: InputController,
        private val guid: String,
        private val text: String,
        private val silent: Boolean,
        private val reply: Reply?,
        private val onSuccess: () -> Unit,
        private val onFailed: () -> Unit,
) {

    suspend operator fun invoke() {
        // A resent attachment is used as is; a new one is first copied to local storage
        val fileToSend = resendFileInfo?.let { messageAttachment }
                ?: messageAttachment.copy(
                        uri = controller.fileController.copyFileToLocal(messageAttachment.uri)
                                .getOrNull() ?: return
                )

        // This line runs only when a file is available. If the local copy fails, invoke returns
        // early and neither onSuccess nor onFailed runs.
        controller.sendMessageWithFile(guid, text, fileToSend, silent, reply, onSuccess, onFailed)
    }

}
