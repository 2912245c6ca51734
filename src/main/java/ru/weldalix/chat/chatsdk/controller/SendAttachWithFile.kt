package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Отправка комментария к файлу
 *
 * @param textToSend текст
 * @param fileId id файла
 * @param uploadedFile загруженный файл
 * @param messageGuid идентификатор сообщения, ассоциированный с текстом
 * @param silent начать чат в фоне
 * @param attachedFile загруженный файл
 * @param onSuccess колбек
 * @param fakeMessage фейковое сообщение
 * @param onFailed колбек ошибки
 */
private suspend fun InputController.sendAttachWithFile(
    showcaseId: Long,
    conversationId: Long,
    reply: Reply?,
    textToSend: String,
    fileId: Long,
    uploadedFile: ChatFile,
    messageGuid: String,
    silent: Boolean,
    attachedFile: FileInfo,
    onSuccess: (() -> Unit)?,
    fakeMessage: FakeEventWithAttachment,
    onFailed: (() -> Unit)?
) {
    // The attachment is sent as a reply only when reply is non-null; otherwise eventId is null.
    // Both callbacks carry messageGuid, so either outcome is matched to the same pending message.
    // fakeMessage is used only on the failure path.
    messageSenderInteractor.sendAttach(
        showcaseId = showcaseId,
        conversationId = conversationId,
        replyId = reply?.eventId,
        messageText = textToSend,
        attachId = fileId,
        onSuccess = SendMessageWithFileEventSuccess(
            controller = this,
            uploadedFile = uploadedFile,
            messageGuid = messageGuid,
            reply = reply,
            silent = silent,
            attachedFile = attachedFile,
            onSuccess = onSuccess,
        ),
        onError = { chatError ->
            onFileMessageSentFailed(
                isSilentSent = silent,
                fakeMessage = fakeMessage,
                messageGuid = messageGuid,
                onFailedCallback = onFailed,
                chatError = chatError
            )
        }
    )
}
