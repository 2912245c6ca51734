/*
 * Pairs a conversation with its dialog events so both arrive in one reply; neither field is
 * nullable.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.model.ChatConversation

data class ConversationAndEvents(
    @SerializedName("conversation") val conversation: ChatConversation,
    @SerializedName("events") val events: ChatDialogEventsResponse
)
