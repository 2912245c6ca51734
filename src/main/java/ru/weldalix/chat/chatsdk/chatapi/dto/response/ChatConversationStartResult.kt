package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto

/**
 * Result of starting a conversation. Callers destructure it by position: visitorId,
 * conversationId, showcaseId, then the first event of the new conversation.
 */
data class ChatConversationStartResult(
    @SerializedName("visitorId")
    val visitorId: Long,
    @SerializedName("conversationId")
    val conversationId: Long,
    @SerializedName("showcaseId")
    val showcaseId: Long?,
    @SerializedName("event")
    val firstEvent: ChatEventDto
)
