/*
 * Carries the state a chat session starts from: online and human availability, server time, file
 * size limit, rating flags, showcase and any current conversation.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.model.ChatConversation
import ru.weldalix.chat.chatsdk.chatapi.model.showcase.ChatShowcase

/**
 * Every field is nullable, so a reply missing any key still parses and callers must handle null
 * for each value.
 */
data class ChatWelcomeResponse(
    @SerializedName("isOnline") val isOnline: Boolean?,
    @SerializedName("serverTime") val serverTime: Long?,
    @SerializedName("needRateRequest") val needRateRequest: Boolean?,
    @SerializedName("isHumanAvailable") val isHumanAvailable: Boolean?,
    @SerializedName("isInlinePrechat") val isInlinePrechat: Boolean?,
    @SerializedName("maxFileSize") val maxFileSize: Long?,
    @SerializedName("crmId") val crmId: String?,
    @SerializedName("showcase") val showcase: ChatShowcase?,
    @SerializedName("conversation") val conversation: ChatConversation?,
    @SerializedName("canSkipRate") val canSkipRate: Boolean?
)
