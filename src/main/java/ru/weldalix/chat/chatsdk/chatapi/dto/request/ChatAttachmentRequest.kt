/*
 * Gson-serialized request body that sends an already uploaded file by its fileId, with optional
 * caption text, duration and reply id.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.request

import com.google.gson.annotations.SerializedName

data class ChatAttachmentRequest(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("fileId")
    val fileId: Long,
    @SerializedName("duration")
    val duration: Long = 0,
    @SerializedName("replyId")
    val replyId: Long? = null
)
