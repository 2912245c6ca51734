package ru.weldalix.chat.chatsdk.chatapi.dto.request

import com.google.gson.annotations.SerializedName

/**
 * The address the chat history is sent to.
 */
data class ChatSaveToEmailRequest(
    @SerializedName("email")
    val email: String
)
