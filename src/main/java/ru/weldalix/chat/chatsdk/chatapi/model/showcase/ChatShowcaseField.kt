package ru.weldalix.chat.chatsdk.chatapi.model.showcase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Данные кастомного поля витрины
 */
data class ChatShowcaseField(

    /**
     * ID поля
     */
    @SerializedName("id")
    val id: Long = 0,

    /**
     * Заголовок поля
     */
    @SerializedName("title")
    val title: String? = null,

    /**
     * ID витрины
     */
    @SerializedName("showcaseId")
    val showcaseId: Long = 0,

    /**
     * Признак обязательности заполнения поля
     */
    @SerializedName("isRequired")
    val isRequired: Boolean = false

) : Serializable
