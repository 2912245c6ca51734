/*
 * Gson-serialized request body for a new message in a conversation identified by guid, with
 * optional button, location, voice and reply details.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.request

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.model.ChatLocation

/**
 * Only guid and text must be given; isButton and buttonKey mark the text as a button press.
 */
data class ChatNewMessageRequest(
    @SerializedName("guid")
    val guid: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("buttonKey")
    val buttonKey: String? = null,
    @SerializedName("isButton")
    val isButton: Boolean? = null,
    @SerializedName("location")
    val location: ChatLocation? = null,
    @SerializedName("isVoiceRecognized")
    val isVoiceRecognized: Boolean = false,
    @SerializedName("replyId")
    val replyId: Long? = null
)
