/*
 * Holds one suggestion's text with its tag and suggest ids; keys missing from the JSON stay null.
 */
package ru.weldalix.chat.chatsdk.chatapi.model

import com.google.gson.annotations.SerializedName

data class ChatSuggestion(
    @SerializedName("tagId")
    val tagId: Long? = null,
    @SerializedName("suggestId")
    val suggestId: Long? = null,
    @SerializedName("text")
    val text: String? = null
)
