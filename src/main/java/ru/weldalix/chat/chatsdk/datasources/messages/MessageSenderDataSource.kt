/*
 * Implements message sending as a thin pass-through to ChatApi. Each method makes exactly one
 * ChatApi call with the same arguments in the same order and returns that Result unchanged. It
 * does no retries, caching or mapping, so any error handling belongs to ChatApi or the caller.
 */
package ru.weldalix.chat.chatsdk.datasources.messages

import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatAttachmentRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatNewMessageRequest

internal class MessageSenderDataSource(
    private val chatApi: ChatApi,
) : IMessageSenderDataSource {

    /**
     * The interface orders its methods differently from this class, but that has no effect because
     * each override is matched by name.
     */
    override suspend fun sendAttachment(
        showcaseId: Long,
        conversationId: Long,
        request: ChatAttachmentRequest,
    ): Result<ChatEventDto> =
        chatApi.newAttachment(showcaseId, conversationId, request)

    override suspend fun sendMessage(
        showcaseId: Long,
        conversationId: Long,
        request: ChatNewMessageRequest,
    ): Result<ChatEventDto> = chatApi.newMessage(showcaseId, conversationId, request)

    override suspend fun sendVoiceMessage(
        showcaseId: Long,
        conversationId: Long,
        request: ChatAttachmentRequest,
    ): Result<ChatEventDto> =
        chatApi.newVoiceMessage(showcaseId, conversationId, request)
}
