/*
 * Holds a header string; Serializable lets it travel through Java serialization.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtraInfo(
    @SerializedName("header") val header: String
) : Serializable
