/*
 * Declares one suspend call that starts a conversation for a showcase, returning the start result
 * or a failure inside Result.
 */
package ru.weldalix.chat.chatsdk.datasources.messages

import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatConversationStartRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult

interface IStartConversationDataSource {
    suspend fun startConversation(
        showcaseId: Long,
        request: ChatConversationStartRequest,
    ): Result<ChatConversationStartResult>
}
