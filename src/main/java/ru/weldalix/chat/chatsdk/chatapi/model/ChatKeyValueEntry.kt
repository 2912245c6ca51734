package ru.weldalix.chat.chatsdk.chatapi.model

import com.google.gson.annotations.SerializedName

/**
 * One named value: a prechat form field, a questionnaire answer or an event attribute.
 */
data class ChatKeyValueEntry(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String?
)
