/*
 * Declares the suspend operations that post a text message, an attachment or a voice message into
 * a conversation under a showcase. Each returns the resulting chat event wrapped in Result, so
 * callers handle failure without catching exceptions.
 */
package ru.weldalix.chat.chatsdk.datasources.messages

import androidx.annotation.IntRange
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatAttachmentRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatNewMessageRequest

internal interface IMessageSenderDataSource {
    suspend fun sendMessage(
        showcaseId: Long,
        @IntRange(from = 1L) conversationId: Long,
        request: ChatNewMessageRequest,
    ): Result<ChatEventDto>

    /**
     * Attachments and voice messages share the same request type, so callers pick between them
     * only by choosing this method or sendVoiceMessage.
     */
    suspend fun sendAttachment(
        showcaseId: Long,
        @IntRange(from = 1L) conversationId: Long,
        request: ChatAttachmentRequest,
    ): Result<ChatEventDto>

    suspend fun sendVoiceMessage(
        showcaseId: Long,
        @IntRange(from = 1L) conversationId: Long,
        request: ChatAttachmentRequest,
    ): Result<ChatEventDto>
}
