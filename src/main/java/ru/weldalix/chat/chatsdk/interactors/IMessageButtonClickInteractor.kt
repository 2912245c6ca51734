/*
 * Declares a suspending handler for a tap on a message button that reports completion through
 * onSuccess or an optional onError.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.model.errors.ChatError

interface IMessageButtonClickInteractor {
    suspend fun onMessageButtonClick(
        showcaseId: Long,
        conversationId: Long,
        messageId: Long,
        buttonKey: String,
        onSuccess: () -> Unit,
        onError: ((ChatError) -> Unit)?
    )
}
