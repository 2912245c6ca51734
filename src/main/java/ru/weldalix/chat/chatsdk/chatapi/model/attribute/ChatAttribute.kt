/*
 * Gson-mapped, Java-Serializable definition of one attribute, with its id, key, type, title and
 * validation text.
 */
package ru.weldalix.chat.chatsdk.chatapi.model.attribute

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default (id 0, type STRING, usePhoneMask false), so a no-argument
 * construction exists.
 */
data class ChatAttribute(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("type")
    val type: ChatAttributeType = ChatAttributeType.STRING,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("usePhoneMask")
    val usePhoneMask: Boolean = false,

    @SerializedName("validationErrorText")
    val validationErrorText: String? = null,
) : Serializable
