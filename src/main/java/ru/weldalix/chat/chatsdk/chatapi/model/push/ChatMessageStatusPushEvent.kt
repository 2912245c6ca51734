package ru.weldalix.chat.chatsdk.chatapi.model.push

import com.google.gson.annotations.SerializedName

/**
 * Аттрибуты пуш-сообщения о статусе события диалога.
 * Один из аттрибутов содержит информацию о сообщении, на которое произошло событие,
 * другой - null
 * @param operatorEvent Исходящее событие
 * @param visitorEvent Входящее событие
 */
data class ChatMessageStatusPushEvent(
    @SerializedName("operatorEvent")
    val operatorEvent: DialogEventSmall? = null,
    @SerializedName("visitorEvent")
    val visitorEvent: DialogEventSmall? = null
)
