package ru.weldalix.chat.chatsdk.interactors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.weldalix.chat.chatsdk.controller.ChatController
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.model.event.guid

/**
 * Keeps two queues. A message should sit in only one of them, which is why every add first removes
 * it from the other queue.
 */
class ResendFailedMessagesInteractor(private val resendMessageSilent: AutoResendFailedMessagesInteractor,
                                     private val resendMessageExplicit: AutoResendFailedMessagesInteractor,
                                     private val chatController: ChatController) {

    var messageSendFailedListener: ((String) -> Unit)? = null

//    ************* PUBLIC ***************
    /**
     * Добавить сообщение в очередь на повторную отправку.
     *
     * @param failedMessage сообщение, не отправленное ранее
     */
    fun addFailedMessageToQueue(failedMessage: FakeEvent) {
        // A fake chat reports failures explicitly; otherwise the retry is silent.
        if (chatController.chatFake) addExplicitFailedMessageToQueue(failedMessage)
        else addSilentFailedMessageToQueue(failedMessage)
    }

    /**
     * Добавить сообщение в очередь на повторную отправку с явным отображением ошибки.
     *
     * @param failedMessage сообщение, не отправленное ранее
     */
    fun addExplicitFailedMessageToQueue(failedMessage: FakeEvent) {
        // Removing before adding moves a message from the silent queue to the explicit one.
        resendMessageSilent.removeFailedMessageFromResendQueue(failedMessage.guid)
        resendMessageExplicit.addFailedMessage(failedMessage, ::onMessageSendFailed)
    }

    /**
     * Добавить сообщение в очередь на повторную отправку с неявной отображением ошибки.
     *
     * @param failedMessage сообщение, не отправленное ранее
     */
    fun addSilentFailedMessageToQueue(failedMessage: FakeEvent) {
        resendMessageExplicit.removeFailedMessageFromResendQueue(failedMessage.guid)
        resendMessageSilent.addFailedMessage(failedMessage, ::onMessageSendFailed)
    }

    /**
     * Проверить, содержит ли очередь на повторную отправку переданное сообщение.
     */
    fun containsMessageInResendQueue(message: FakeEvent): Boolean {
        // A message counts as queued if either queue holds it.
        return resendMessageSilent.containsMessageInResendQueue(message) || resendMessageExplicit.containsMessageInResendQueue(
            message)
    }

    fun containsMessagesForResend(): Boolean {
        return resendMessageSilent.containsMessagesForResend() || resendMessageExplicit.containsMessagesForResend()
    }

    fun containsSilentMessagesForResend(): Boolean {
        return resendMessageSilent.containsMessagesForResend()
    }

    fun deleteFailedMessageFromResendQueue(messageGuid: String) {
        resendMessageSilent.deleteFailedMessageFromResendQueue(messageGuid)
        resendMessageExplicit.deleteFailedMessageFromResendQueue(messageGuid)
    }

    fun onMessageSendFailed(failedMessageGuid: String) {
        chatController.onMessageSendFailed(failedMessageGuid)
        // The controller is told on the calling thread. The listener always runs on the main
        // dispatcher and may run later.
        CoroutineScope(Dispatchers.Main).launch {
            messageSendFailedListener?.invoke(failedMessageGuid)
        }
    }

    /**
     * Удалить сообщение из списка сообщений на повторной отправке по guid сообщения.
     *
     * @param messageGuid уникальный идентификатор сообщения
     */
    fun removeFailedMessageFromResendQueue(messageGuid: String) {
        resendMessageSilent.removeFailedMessageFromResendQueue(messageGuid)
        resendMessageExplicit.removeFailedMessageFromResendQueue(messageGuid)
    }

    /**
     * Повторить отправку всех сообщений в очереди на повторную отправку.
     */
    fun resendAllFailedMessages() {
        // The explicit queue is retried before the silent one.
        resendFailedMessagesExplicit()
        resendFailedMessagesSilent()
    }

    fun resendFailedMessagesExplicit() {
        // While offline, nothing is resent and the queues are left as they are.
        if (!canSendFailedMessages()) return
        resendMessageExplicit.tryResendAllFailedMessagesNow()
    }

    fun resendFailedMessagesSilent() {
        if (!canSendFailedMessages()) return
        resendMessageSilent.tryResendAllFailedMessagesNow()
    }

    fun setAllResendMessagesFailed() {
        // Each queued message is reported through onMessageSendFailed, so both the controller and
        // the listener hear of it.
        resendMessageExplicit.setAllResendMessagesFailed(::onMessageSendFailed)
        resendMessageSilent.setAllResendMessagesFailed(::onMessageSendFailed)
    }

//    ************* PRIVATE ***************
    /**
     * Можно ли выполнить процедуру отправки неудачно отправленных сообщений?
     */
    private fun canSendFailedMessages(): Boolean {
        // The offline flag must hold a Boolean, or the cast throws.
        return !(chatController.connectionStatus.isOffline.value as Boolean)
    }
}
