package ru.weldalix.chat.chatsdk.chatapi.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Выходные атрибуты
 */
@Parcelize
data class Config(
        /**
         * Адрес чата или пустая строка, если не получилось получить.
         */
        val apiHost: String = "",
        /**
         * Адрес для подключения вебсокетов без https в конце или пустая строка, если не получилось получить значение.
         */
        var wsHost: String = "",
        /**
         * id витрины. Если значение -1, то не получилось получить значение.
         */
        var showcaseId: Long = -1L
) : Parcelable
