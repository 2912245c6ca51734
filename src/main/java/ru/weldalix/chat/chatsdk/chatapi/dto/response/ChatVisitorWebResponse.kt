/*
 * Wraps a visitor web reply in a status, a result of type T and its errors.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName

data class ChatVisitorWebResponse<T>(
    @SerializedName("status") val status: VisitorRequestStatus?,
    @SerializedName("result") val result: T?,
    @SerializedName("errors") val errors: List<ChatVisitorWebError> = emptyList()
)
