package ru.weldalix.chat.chatsdk.chatapi.dto.request

import com.google.gson.annotations.SerializedName

/**
 * A WebRTC offer (type and sdp) or ICE candidate (candidate, sdpMid, sdpMLineIndex) from the
 * video call page, passed on to the chat server as it came.
 */
data class ChatVideoCallRequest(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("sdp")
    val sdp: String? = null,
    @SerializedName("candidate")
    val candidate: String? = null,
    @SerializedName("sdpMid")
    val sdpMid: String? = null,
    @SerializedName("sdpMLineIndex")
    val sdpMLineIndex: Int? = null
)
