package ru.weldalix.chat.chatsdk.chatapi

import android.content.Context

/**
 * Helpers of the chat API module.
 */
object Utils {

    /**
     * Debug mode is the boolean resource of the chat API module that ChatActivity also checks
     * before its debug-only start.
     */
    @JvmStatic
    fun isDebugModeEnabled(context: Context): Boolean =
        context.resources.getBoolean(ru.weldalix.chatapi.R.bool.a)
}
