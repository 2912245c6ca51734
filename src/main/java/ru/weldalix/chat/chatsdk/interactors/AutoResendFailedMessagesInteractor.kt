package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.model.event.FakeEvent

/**
 * A queue of messages that failed to send and are sent again automatically.
 */
interface AutoResendFailedMessagesInteractor {
    fun addFailedMessage(message: FakeEvent, onMessageSendFailed: ((String) -> Unit))
    fun containsMessageInResendQueue(message: FakeEvent): Boolean
    fun containsMessagesForResend(): Boolean
    fun deleteFailedMessageFromResendQueue(messageGuid: String)
    fun removeFailedMessageFromResendQueue(messageGuid: String)
    fun setAllResendMessagesFailed(onMessageFailed: ((String) -> Unit))
    fun tryResendAllFailedMessagesNow()
}
