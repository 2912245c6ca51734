package ru.weldalix.chat.chatsdk.chatapi.utils

import android.util.Log

/**
 * Logger that writes to the Android log.
 */
class AndroidLogger : Logger {
    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun w(tag: String, throwable: Throwable) {
        Log.w(tag, throwable)
    }
}
