package ru.weldalix.chat.chatsdk.datasources

import java.util.LinkedList
import java.util.Queue

/**
 * Класс для добавления/удаления из очереди отправки сообщений
 */
internal class OuterMessagesHandler(private val sendMessage: (String) -> Unit) {
    private val outerMessagesQueue: Queue<String> = LinkedList()
    private var canBeSentNow: Boolean = false

    /**
     * Метод для добавления сообщения в очередь
     */
    fun addOuterMessageInQueue(messageText: String) {
        // Queueing and direct sending share the lock used by the flush, so a message added during
        // a flush waits and goes out after the queued ones, keeping order.
        synchronized(outerMessagesQueue) {
            if (canBeSentNow) {
                sendMessage(messageText)
            } else {
                outerMessagesQueue.add(messageText)
            }
        }
    }

    /**
     * Метод для отправки и удаления всех сообщений из очереди
     */
    fun sendAllOuterMessages() {
        synchronized(outerMessagesQueue) {
            canBeSentNow = true
            var message: String? = outerMessagesQueue.poll()
            while (message != null) {
                sendMessage(message)
                message = outerMessagesQueue.poll()
            }
        }

    }

    /**
     * Метод позволяет устанавливать возможность отправки сообщения в данный момент.
     */
    fun setMessageCanBeSentNow(canBeSentNow: Boolean) {
        // Written outside the lock; setting false makes later messages queue until
        // sendAllOuterMessages runs again.
        this.canBeSentNow = canBeSentNow
    }
}
