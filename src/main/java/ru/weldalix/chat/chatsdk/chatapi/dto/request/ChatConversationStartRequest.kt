/*
 * Gson-serialized request body that opens a conversation under a guid with a first message: text,
 * form fields, an attachment id and duration, a location or a reply id.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.request

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry
import ru.weldalix.chat.chatsdk.chatapi.model.ChatLocation

/**
 * Unset optional fields stay null, and Gson's default settings leave them out of the JSON; text
 * and isVoiceRecognized are always written.
 */
data class ChatConversationStartRequest(
    @SerializedName("guid")
    val guid: String,
    @SerializedName("text")
    val text: String = "",
    @SerializedName("formFields")
    val formFields: List<ChatKeyValueEntry>? = null,
    @SerializedName("attachId")
    val attachId: Long? = null,
    @SerializedName("duration")
    val duration: Long? = null,
    @SerializedName("location")
    val location: ChatLocation? = null,
    @SerializedName("isVoiceRecognized")
    val isVoiceRecognized: Boolean = false,
    @SerializedName("replyId")
    val replyId: Long? = null
)
