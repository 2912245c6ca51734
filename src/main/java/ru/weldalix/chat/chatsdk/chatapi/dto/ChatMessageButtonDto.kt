/*
 * Binds a message button's key, value and optional url to JSON keys of the same names.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto

import com.google.gson.annotations.SerializedName

data class ChatMessageButtonDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("url")
    val url: String?
)
