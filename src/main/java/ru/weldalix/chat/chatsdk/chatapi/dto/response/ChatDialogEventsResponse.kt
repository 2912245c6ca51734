package ru.weldalix.chat.chatsdk.chatapi.dto.response

import com.google.gson.annotations.SerializedName
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatAccount
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile

/**
 * Events of a dialog with the accounts and files they refer to, keyed by id.
 */
data class ChatDialogEventsResponse(
    @SerializedName("events")
    val events: List<ChatEventDto> = emptyList(),
    @SerializedName("accountMap")
    val accountMap: Map<Long, ChatAccount> = emptyMap(),
    @SerializedName("attachmentsMap")
    val attachmentsMap: Map<Long, ChatFile> = emptyMap()
)
