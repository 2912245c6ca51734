/*
 * Prepares a voice recording for sending and uploads it. A guid is resolved, a new recording is
 * copied into local storage, and a placeholder record may be shown and saved as unsent. The file
 * is then uploaded. A successful upload goes to onVoiceRecordFileUploaded, and its success path
 * either passes the sent event to the chat controller or refreshes the form before reporting
 * success. Upload and send failures both go to onFileMessageSentFailed with the same guid and
 * placeholder, which may be null.
 */
package ru.weldalix.chat.chatsdk.controller

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeRecord
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.util.FakeEventsIdGenerator
import ru.weldalix.chat.chatsdk.util.GuidGenerator
import ru.weldalix.chat.chatsdk.util.Utils

/**
 * Подготовка и отправка голосового сообщения
 *
 * @param guid guid для голосового сообщения
 * @param isResend повторная отправка
 * @param recordFile файл с записью
 * @param isSilent начать чат в фоне
 * @param durationMillis продолжительность записи
 * @param reply ответ на сообщение
 * @param onSuccess колбек успешной отправки
 * @param onFailed колбек ошибки
 */
private suspend fun InputController.prepareAndUploadVoiceRecord(
    guid: String?,
    isResend: Boolean,
    recordFile: FileInfo,
    isSilent: Boolean,
    durationMillis: Int,
    reply: Reply?,
    onSuccess: (() -> Unit)?,
    onFailed: (() -> Unit)?
) {
    // A given guid is kept, so a retry keeps the identity of the earlier message. A null guid gets
    // a fresh one.
    val messageGuid = guid ?: GuidGenerator.generateGuid()
    val allowShowFileMessage = Utils.allowShowRecordMessage(context)

    val localFileInfo = if (isResend) {
        // A resend uses the file info as passed and does not copy it again.
        recordFile
    } else {
        val tempUri = recordFile.uri
        // If the copy fails, the function returns here with no placeholder and without calling
        // onSuccess or onFailed.
        val localUri = fileController.copyFileToLocal(tempUri).getOrNull() ?: return
        recordFile.copy(uri = localUri)
    }

    // No placeholder is made when the chat starts in the background or record messages may not be
    // shown. Later failures then receive null.
    val fakeMessage = if (isSilent || !allowShowFileMessage) {
        null
    } else {
        ChatFakeRecord(
            guid = messageGuid,
            eventId = FakeEventsIdGenerator.generateFakeId(),
            eventTimestamp = Date(),
            conversationId = chatController.conversationId,
            attachedFile = localFileInfo,
            durationMillis = durationMillis,
            reply = reply
        )
    }

    fakeMessage?.let { message ->
        chatController.preMessageSubmitted(message)
        // The placeholder is shown and stored as unsent before the upload starts.
        saveUnsentEvent(message)
    }

    // Both ids are read once here, so later callbacks use these values even if the controller's
    // values change during the upload.
    val showcaseId = chatController.showcaseId
    val conversationId = chatController.conversationId

    val onUploaded: (ChatFile) -> Unit = { uploadedFile ->
        onVoiceRecordFileUploaded(
            showcaseId = showcaseId,
            conversationId = conversationId,
            uploadedFile = uploadedFile,
            messageGuid = messageGuid,
            durationMillis = durationMillis,
            onSuccess = { event: ChatEventDto ->
                if (allowShowFileMessage) {
                    chatController.onMessageSubmitted(
                        messageGuid,
                        event,
                        reply
                    )
                } else {
                    // When record messages are hidden, there is no placeholder to replace, so only
                    // the form is refreshed.
                    onFormChanged()
                }

                onFileMessageSentSuccess(
                    messageGuid = messageGuid,
                    isSilentSent = isSilent,
                    attachedFileInfo = localFileInfo,
                    onSuccessCallback = onSuccess
                )
            },
            onFailed = { chatError ->
                onFileMessageSentFailed(
                    isSilentSent = isSilent,
                    fakeMessage = fakeMessage,
                    messageGuid = messageGuid,
                    onFailedCallback = onFailed,
                    chatError = chatError
                )
            }
        )
    }

    // Covers a failure of the upload itself, before any send is attempted.
    val onFailedUploaded: (ChatError) -> Unit = { chatError ->
        onFileMessageSentFailed(
            isSilent,
            fakeMessage,
            messageGuid,
            onFailed,
            chatError
        )
    }

    uploadVoiceRecordFile(
        showcaseId = showcaseId,
        conversationId = conversationId,
        recordFile = localFileInfo,
        onSuccess = onUploaded,
        onFailed = onFailedUploaded
    )
}
