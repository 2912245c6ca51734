package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField

/**
 * The questionnaire of a conversation: its fields and the sheet that describes it.
 */
data class ChatQuestionnaireResponse(
    @SerializedName("fields")
    val fields: List<ChatInitField> = emptyList(),
    @SerializedName("sheet")
    val sheet: ExtraInfo? = null
)
