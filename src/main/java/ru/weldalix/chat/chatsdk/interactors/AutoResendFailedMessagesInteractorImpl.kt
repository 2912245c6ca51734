/*
 * Keeps a queue of failed outgoing events and retries them through the injected resendMessage
 * callback. addFailedMessage queues an event with its own five-minute give-up job and starts the
 * background retry loop when the queue was empty. The loop waits a minute, then sends queued
 * events front to back, and each success removes the head and chains to the next. It stops after
 * five reported failures, or once the queue drains, in which case checkNewEventsAfterResend runs.
 * Guids passed to deleteFailedMessageFromResendQueue are remembered and never queued again until
 * setAllResendMessagesFailed clears everything.
 */
package ru.weldalix.chat.chatsdk.interactors

import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.model.event.guid

class AutoResendFailedMessagesInteractorImpl(
    private val resendMessage: (FakeEvent, (() -> Unit)?, (() -> Unit)?) -> Unit,
    private val checkNewEventsAfterResend: (() -> Unit),
    private val scope: CoroutineScope
) : AutoResendFailedMessagesInteractor {

    /**
     * Handle of the current retry loop; each start cancels the previous one, so a restart replaces
     * a loop rather than adding another.
     */
    private var autoResendMessagesJob: Job? = null

    /**
     * Pairs each queued event with the timer job that gives up on it; the head of the queue is the
     * next event to resend.
     */
    private val needToResendMessagesList: ConcurrentLinkedQueue<Pair<FakeEvent, Job>> = ConcurrentLinkedQueue()
    /**
     * Guids the caller deleted; addFailedMessage ignores them, so a late failure report cannot
     * bring a deleted message back.
     */
    private val deletedSendingMessagesIdsList: ConcurrentLinkedQueue<String> = ConcurrentLinkedQueue()

    private fun resendMessagesContains(messageGuid: String): Boolean =
        needToResendMessagesList.any { it.first.guid == messageGuid }

    /**
     * Sends only the head of the queue. onSuccess runs before the recursive call so the caller can
     * drop the sent head, and the next call then sees the following event.
     */
    private fun resendNextMessageInList(
        onSuccess: ((FakeEvent) -> Unit)?,
        onFailed: (() -> Unit)?,
        onEmptyResendList: (() -> Unit)?
    ) {
        if (needToResendMessagesList.isEmpty()) {
            onEmptyResendList?.invoke()
            return
        }

        val firstToResendMessage = needToResendMessagesList.first().first
        resendMessage(
            firstToResendMessage, {
                onSuccess?.invoke(firstToResendMessage)
                resendNextMessageInList(onSuccess, onFailed, onEmptyResendList)
            },
            onFailed
        )
    }

    private fun startAutoResend() {
        autoResendMessagesJob?.cancel()
        autoResendMessagesJob = scope.launch(Dispatchers.Default) {
            var resendTryCount = 0
            var needToResendTry = true

            // The first attempt waits one full RESEND_DELAY of 60 seconds after the loop starts.
            delay(RESEND_DELAY)
            while (true) {
                if (needToResendTry) {
                    // Failures accumulate across iterations; with RESEND_MAX_COUNT of 5, the fifth
                    // failure clears needToResendTry and the loop exits at its next check.
                    resendNextMessageInList(
                        onSuccess = { successResendMessage ->
                            removeFailedMessageFromResendQueue(successResendMessage.guid)
                        },
                        onFailed = {
                                resendTryCount++
                                if (resendTryCount >= RESEND_MAX_COUNT)
                                    needToResendTry = false
                        },
                        onEmptyResendList = {
                            needToResendTry = false
                            checkNewEventsAfterResend()
                        }
                    )
                }

                if (!needToResendTry)
                    break
                delay(RESEND_DELAY)
            }
        }
    }

    override fun addFailedMessage(message: FakeEvent, onMessageSendFailed: ((String) -> Unit)) {
        if (deletedSendingMessagesIdsList.contains(message.guid))
            return
        if (resendMessagesContains(message.guid))
            return

        // Checked before adding, so the loop is started only by the event that turns an empty
        // queue non-empty.
        val needStart: Boolean = needToResendMessagesList.isEmpty()
        // Gives up on the message after five minutes in the queue
        val messageCancelJob: Job = scope.launch(Dispatchers.Default) {
            delay(300_000L)
                onMessageSendFailed(message.guid)
                removeFailedMessageFromResendQueue(message.guid)
        }
        this.needToResendMessagesList.add(Pair(message, messageCancelJob))
        if (needStart)
            startAutoResend()
    }

    override fun containsMessageInResendQueue(message: FakeEvent): Boolean =
        needToResendMessagesList.any { it.first.guid == message.guid }


    override fun containsMessagesForResend(): Boolean = needToResendMessagesList.isNotEmpty()

    override fun deleteFailedMessageFromResendQueue(messageGuid: String) {
        removeFailedMessageFromResendQueue(messageGuid)
        // Recorded after removal so that later addFailedMessage calls for this guid are ignored.
        deletedSendingMessagesIdsList.add(messageGuid)
    }

    override fun removeFailedMessageFromResendQueue(messageGuid: String) {
        for (pair in needToResendMessagesList) {
            if (pair.first.guid == messageGuid) {
                pair.second.cancel()
                this.needToResendMessagesList.remove(pair)
                break
            }
        }
    }

    /**
     * Cancels the loop and every give-up timer, reports each queued guid as failed, then empties
     * both queues, which also lets deleted guids be queued again.
     */
    override fun setAllResendMessagesFailed(onMessageFailed: ((String) -> Unit)) {
        autoResendMessagesJob?.cancel()
        needToResendMessagesList.forEach {
            it.second.cancel()
            onMessageFailed(it.first.guid)
        }
        needToResendMessagesList.clear()
        deletedSendingMessagesIdsList.clear()
    }

    /**
     * Sends right away instead of waiting; a failure restarts the delayed loop, and an empty queue
     * does nothing.
     */
    override fun tryResendAllFailedMessagesNow() {
        autoResendMessagesJob?.cancel()

        resendNextMessageInList(
            onSuccess = { successResendMessage ->
                removeFailedMessageFromResendQueue(successResendMessage.guid)
            },
            onFailed = {
                startAutoResend()
            },
            onEmptyResendList = null
        )
    }

    companion object {
        private const val RESEND_DELAY = 60_000L
        private const val RESEND_MAX_COUNT = 5
    }
}
