package ru.weldalix.chat.chatsdk.model

/**
 * An action that the host app asks the chat to take through ChatClient.
 */
sealed class OuterChatAction {
    class SendUserMessage(val message: String) : OuterChatAction()
    class RemoveAllSavedUnsentMessages : OuterChatAction()
}
