/*
 * Gson-mapped record of an event being replied to, with its ids, direction, type, text view and
 * history flag.
 */
package ru.weldalix.chat.chatsdk.chatapi.model

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventTextViewDto
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatEventDtoType

/**
 * Only direction, type and view lack defaults, so Kotlin callers must pass them;
 * accessibleInHistory defaults to false.
 */
data class ReplyDto(
    @SerializedName("eventId")
    val eventId: Long? = null,

    @SerializedName("conversationId")
    val conversationId: Long? = null,

    @SerializedName("accessibleInHistory")
    val accessibleInHistory: Boolean = false,

    @SerializedName("direction")
    val direction: ChatDialogEventDirection,

    @SerializedName("accountId")
    val accountId: Long? = null,

    @SerializedName("type")
    val type: ChatEventDtoType?,

    @SerializedName("view")
    val view: ChatEventTextViewDto?
)
