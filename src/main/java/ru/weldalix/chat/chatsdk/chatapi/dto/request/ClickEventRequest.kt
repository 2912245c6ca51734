package ru.weldalix.chat.chatsdk.chatapi.dto.request

import com.google.gson.annotations.SerializedName

/**
 * A click on a button of a message.
 */
data class ClickEventRequest(
    @SerializedName("messageId")
    val messageId: Long,
    @SerializedName("buttonKey")
    val buttonKey: String
)
