/*
 * Gson model of a websocket event, with a time, a type, and details that may be null.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.websocketevent

import com.google.gson.annotations.SerializedName

data class WebSocketEventDTO(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("type")
    val type: WebSocketEventType,
    @SerializedName("details")
    val details: String?
)
