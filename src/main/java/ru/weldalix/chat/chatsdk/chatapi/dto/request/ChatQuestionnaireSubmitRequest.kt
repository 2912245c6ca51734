/*
 * Gson-serialized request body that submits questionnaire answers as a list of key-value entries.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.request

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry

data class ChatQuestionnaireSubmitRequest(
    @SerializedName("answers")
    val answers: List<ChatKeyValueEntry>
)
