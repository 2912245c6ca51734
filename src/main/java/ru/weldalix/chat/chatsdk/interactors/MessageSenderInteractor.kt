/*
 * Builds send requests for text, location, voice-recognised text, file attachments and voice
 * recordings, and hands them to the message sender data source. Text, location and
 * voice-recognised text travel as a ChatNewMessageRequest through sendSimpleMessage. Attachments
 * go through sendAttachmentMessage and recordings through the private sendVoiceMessage, both as a
 * ChatAttachmentRequest. Each helper unwraps the returned result: a success passes its
 * ChatEventDto on, and a failure is mapped to a ChatError using a weakly held context.
 */
package ru.weldalix.chat.chatsdk.interactors

import android.content.Context

import androidx.annotation.Size

import java.lang.ref.WeakReference

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatAttachmentRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatNewMessageRequest
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.chatapi.model.ChatLocation
import ru.weldalix.chat.chatsdk.datasources.messages.IMessageSenderDataSource
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.PrechatAttributesError
import ru.weldalix.chat.chatsdk.model.errors.UnknownError
import ru.weldalix.chat.chatsdk.util.ext.getTypeOfErrorByCode
import ru.weldalix.chat.chatsdk.util.ext.toChatError

internal class MessageSenderInteractor(
    context: Context,
    private val messageSenderDataSource: IMessageSenderDataSource
) : IMessageSenderInteractor {

    /**
     * Held weakly. When get() returns null, every failure handler below skips onError, so the
     * caller receives neither callback.
     */
    private val context = WeakReference(context)

    /**
     * Attachment path: only CommonErrors and ErrorResponse get specific errors, checked in that
     * order, and anything matching neither becomes UnknownError.
     */
    private suspend fun sendAttachmentMessage(
        showcaseId: Long,
        conversationId: Long,
        request: ChatAttachmentRequest,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        messageSenderDataSource.sendAttachment(showcaseId, conversationId, request)
            .onSuccess { chatEventDto ->
                onSuccess(chatEventDto)
            }
            .onFailure { failure: Throwable? ->
                context.get()?.let { ctx ->
                    when (failure) {
                        is ChatApiFailureError.CommonErrors -> {
                            // The failure's errors are wrapped whole in a PrechatAttributesError
                            // instead of being mapped by code.
                            onError(PrechatAttributesError(failure.errors))
                        }
                        is ChatApiFailureError.ErrorResponse -> {
                            // Error responses are mapped by their code, which needs the live
                            // context.
                            onError(failure.getTypeOfErrorByCode(ctx).toChatError())
                        }
                        else -> {
                            onError(UnknownError)
                        }
                    }
                }
            }
    }

    /**
     * Applies the same failure mapping as sendAttachmentMessage to the sendMessage call used by
     * the text, location and voice-recognised paths.
     */
    private suspend fun sendSimpleMessage(
        showcaseId: Long,
        conversationId: Long,
        request: ChatNewMessageRequest,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        messageSenderDataSource.sendMessage(showcaseId, conversationId, request)
            .onSuccess { chatEventDto ->
                onSuccess(chatEventDto)
            }
            .onFailure { failure: Throwable? ->
                context.get()?.let { ctx ->
                    when (failure) {
                        is ChatApiFailureError.CommonErrors -> {
                            onError(PrechatAttributesError(failure.errors))
                        }
                        is ChatApiFailureError.ErrorResponse -> {
                            onError(failure.getTypeOfErrorByCode(ctx).toChatError())
                        }
                        else -> {
                            onError(UnknownError)
                        }
                    }
                }
            }
    }

    /**
     * Text and file id are passed to ChatAttachmentRequest by position and only replyId by name. A
     * null replyId is forwarded unchanged.
     */
    override suspend fun sendAttach(
        showcaseId: Long,
        conversationId: Long,
        replyId: Long?,
        messageText: String,
        attachId: Long,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        sendAttachmentMessage(
            showcaseId,
            conversationId,
            ChatAttachmentRequest(messageText, attachId, replyId = replyId),
            onSuccess,
            onError
        )
    }

    override suspend fun sendLocation(
        showcaseId: Long,
        conversationId: Long,
        replyId: Long?,
        messageId: String,
        messageText: String,
        location: ChatLocation,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        // The caller-supplied messageId becomes the request guid, and the location travels in the
        // same request type as plain text.
        sendSimpleMessage(
            showcaseId,
            conversationId,
            ChatNewMessageRequest(
                guid = messageId,
                text = messageText,
                location = location,
                replyId = replyId
            ),
            onSuccess,
            onError
        )
    }

    override suspend fun sendMessageText(
        showcaseId: Long,
        conversationId: Long,
        messageId: String,
        replyId: Long?,
        @Size(min = 1) messageText: String,
        byButton: Boolean,
        buttonKey: String?,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        sendSimpleMessage(
            showcaseId,
            conversationId,
            ChatNewMessageRequest(
                guid = messageId,
                text = messageText,
                buttonKey = buttonKey,
                replyId = replyId
            ),
            onSuccess,
            onError
        )
    }

    override suspend fun sendVoiceHelperMessage(
        showcaseId: Long,
        conversationId: Long,
        replyId: Long?,
        messageId: String,
        @Size(min = 1) messageText: String,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        // The request has the same shape as in sendMessageText, except that isVoiceRecognized is
        // set to true and no buttonKey is given.
        sendSimpleMessage(
            showcaseId,
            conversationId,
            ChatNewMessageRequest(
                guid = messageId,
                text = messageText,
                isVoiceRecognized = true,
                replyId = replyId
            ),
            onSuccess,
            onError
        )
    }

    /**
     * Public overload: packs the voice file id and duration into a ChatAttachmentRequest and hands
     * it to the private overload of the same name, which is chosen by its request parameter type.
     */
    override suspend fun sendVoiceMessage(
        showcaseId: Long,
        conversationId: Long,
        replyId: Long?,
        attachVoiceId: Long,
        voiceMessageDuration: Long,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        sendVoiceMessage(
            showcaseId, conversationId, ChatAttachmentRequest(
                fileId = attachVoiceId, duration = voiceMessageDuration, replyId = replyId
            ), onSuccess, onError
        )
    }

    /**
     * Voice path, which differs from the other helpers in two ways. After CommonErrors, any
     * ChatApiFailureError is mapped by code, not just ErrorResponse. The string resource k is also
     * passed to toChatError.
     */
    private suspend fun sendVoiceMessage(
        showcaseId: Long,
        conversationId: Long,
        request: ChatAttachmentRequest,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        messageSenderDataSource.sendVoiceMessage(showcaseId, conversationId, request)
            .onSuccess { chatEventDto ->
                onSuccess(chatEventDto)
            }
            .onFailure { failure: Throwable? ->
                context.get()?.let { ctx ->
                    when (failure) {
                        is ChatApiFailureError.CommonErrors -> {
                            // This branch is checked before the broader ChatApiFailureError
                            // branch, so a CommonErrors failure never reaches the code mapping
                            // below.
                            onError(PrechatAttributesError(failure.errors))
                        }
                        is ChatApiFailureError -> {
                            onError(
                                failure.getTypeOfErrorByCode(ctx)
                                    .toChatError(ctx.getString(R.string.k))
                            )
                        }
                        else -> {
                            // Failures that are not a ChatApiFailureError become UnknownError.
                            onError(UnknownError)
                        }
                    }
                }
            }
    }
}
