package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Number of operator messages the visitor has not read yet.
 */
data class ChatCountUnread(
    @SerializedName("count")
    val count: Int = 0
)
