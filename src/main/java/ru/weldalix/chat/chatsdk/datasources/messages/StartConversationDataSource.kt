/*
 * Starts a conversation by passing the showcase id and request straight to ChatApi's
 * prechat-submitting start call and returning its Result unchanged.
 */
package ru.weldalix.chat.chatsdk.datasources.messages

import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatConversationStartRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult

internal class StartConversationDataSource(
    private val chatApi: ChatApi,
) : IStartConversationDataSource {

    /**
     * A single call both submits the prechat data and opens the conversation, so callers see only
     * one combined result.
     */
    override suspend fun startConversation(
        showcaseId: Long,
        request: ChatConversationStartRequest,
    ): Result<ChatConversationStartResult> =
        chatApi.submitPrechatAndStartConversation(showcaseId, request)
}
