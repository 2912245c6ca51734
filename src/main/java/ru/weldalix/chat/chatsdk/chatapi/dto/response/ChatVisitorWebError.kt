/*
 * Describes one error in a visitor web reply, optionally naming the field it concerns.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName

data class ChatVisitorWebError(
    @SerializedName("field") val field: String? = null,
    @SerializedName("message") val message: String = "",
    @SerializedName("exception") val exception: String? = null
)
