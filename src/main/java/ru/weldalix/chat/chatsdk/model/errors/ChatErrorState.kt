package ru.weldalix.chat.chatsdk.model.errors

/**
 * Whether an error text is shown in the conversation, and which one.
 */
sealed class ChatErrorState {
    data class Shown(val message: String) : ChatErrorState()
    data object NotShown : ChatErrorState()
}
