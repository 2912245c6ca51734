/*
 * Key and display title of one selectable attribute value.
 */
package ru.weldalix.chat.chatsdk.chatapi.model.attribute

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChatAttributeClassifier(
    @SerializedName("key")
    val key: String,

    @SerializedName("title")
    val title: String
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps Java serialization of this class stable.
         */
        private const val serialVersionUID: Long = 5981432347623966923
    }
}
