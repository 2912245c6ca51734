/*
 * Holds the data for the chat's welcome screen: a showcase plus the init fields used when offline
 * or online.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.chatapi.model.showcase.ChatShowcase

data class ChatWelcomeDataResponse(
    @SerializedName("showcase") val showcase: ChatShowcase,
    @SerializedName("offlineFields") val offlineFields: List<ChatInitField> = emptyList(),
    @SerializedName("commonOnlineFields") val commonOnlineFields: List<ChatInitField> = emptyList(),
    @SerializedName("isOnline") val isOnline: Boolean = false
)
