/*
 * Serializable snapshot of a chat event being replied to; @SerializedName fixes each JSON key for
 * Gson, and only the text and file fields may be null.
 */
package ru.weldalix.chat.chatsdk.model.reply

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.model.event.EventType

data class Reply(
    @SerializedName("eventId")
    val eventId: Long,
    @SerializedName("direction")
    val direction: ChatDialogEventDirection,
    @SerializedName("authorName")
    val authorName: String,
    @SerializedName("eventType")
    val eventType: EventType,
    @SerializedName("text")
    val text: String?,
    @SerializedName("file")
    val file: ReplyAttachment?
) : Serializable
