package ru.weldalix.chat.chatsdk.chatapi.model.push

import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection

/** Событие диалога с неполной информацией */
data class DialogEventSmall(
    /** Идентификатор события */
    @SerializedName("id")
    val id: Long,
    /** Время создания */
    @SerializedName("creationTimestamp")
    val creationTimestamp: Date,
    /** Время прочтения */
    @SerializedName("readTimestamp")
    val readTimestamp: Date?,
    /** Время доставки */
    @SerializedName("deliverTimestamp")
    val deliverTimestamp: Date?,
    /** Направление события */
    @SerializedName("direction")
    val direction: ChatDialogEventDirection
)
