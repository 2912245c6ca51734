/*
 * States of the save-history screen; Error carries a string resource id, while ServerError carries
 * a server message that may be null.
 */
package ru.weldalix.chat.chatsdk.viewmodels

import androidx.annotation.StringRes

sealed class SaveChatStatus {
    object Init : SaveChatStatus()
    object Sending : SaveChatStatus()
    object Success : SaveChatStatus()
    data class Error(@StringRes val error: Int) : SaveChatStatus()
    data class ServerError(val errorMessage: String?) : SaveChatStatus()
    object Back : SaveChatStatus()
}
