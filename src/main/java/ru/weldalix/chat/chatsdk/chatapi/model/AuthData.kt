package ru.weldalix.chat.chatsdk.chatapi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are optional. The data map defaults to empty, not null.
 */
@Parcelize
data class AuthData(
    val crmId: String? = null,
    val token: String? = null,
    /**
     * Словарь с произвольными данными в виде пар
     * String<->String.
     */
    val data: Map<String, String> = emptyMap(),
) : Parcelable
