/*
 * Sends a message-button click for a conversation through ChatApi and returns the outcome as a
 * Result.
 */
package ru.weldalix.chat.chatsdk.datasources

import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ClickEventRequest

internal class MessageButtonClickRepository(private val chatApiInstance: () -> ChatApi?) : IMessageButtonClickRepository {

    override suspend fun onMessageButtonClick(showcaseId: Long, conversationId: Long, messageId: Long, buttonKey: String): Result<Any?> {
        // The API is fetched from the lambda on each call; a null API gives a failed Result
        // instead of an exception.
        return chatApiInstance()?.run {
            val clickEventRequest = ClickEventRequest(messageId, buttonKey)
            clickMessageButtonCall(showcaseId, conversationId, clickEventRequest)
        } ?: Result.failure(NullPointerException("Trying to clickMessageButtonCall with null chatApi. Rejected."))
    }
}
