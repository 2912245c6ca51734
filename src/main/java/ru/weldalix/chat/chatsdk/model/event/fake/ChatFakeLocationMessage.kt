package ru.weldalix.chat.chatsdk.model.event.fake

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithLocationResponse
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Виртуальное одобренное сообщение с геолокацией, которое объединяет свойства отправленного сообщения
 * с геолокацией и ожидаемого сервером сообщения с геолокацией с заданным guid
 *
 * @property guid Сгенерированный уникальный в разумных пределах id события
 */
class ChatFakeLocationMessage : ChatMessageWithLocationResponse, FakeEvent {
    /**
     * Starts false for a new message. The copy constructor copies it explicitly, so a clone keeps
     * the failed state.
     */
    override var isFailed: Boolean = false

    /**
     * Создание виртуального сообщения с геолокацией
     * @param guid Сгенерированный уникальный в разумных пределах id события
     * @param eventId Сгенерированный уникальный в разумных пределах id события
     * @param eventTimestamp Время генерации события
     * @param conversationId id тикета, к которому относилось сообщение
     */
    constructor(guid: String, eventId: Long, eventTimestamp: Date, conversationId: Long, reply: Reply?) : super(
        guid,
        eventId,
        eventTimestamp,
        ChatDialogEventDirection.FROM_VISITOR,
        "",
        false,
        reply
    ) {
        // The base constructor takes no ticket id, so it is assigned after super returns.
        this.conversationId = conversationId
    }

    constructor(chatFakeLocationMessage: ChatFakeLocationMessage) : super(
        chatFakeLocationMessage
    ) {
        isFailed = chatFakeLocationMessage.isFailed
    }

    override fun clone() = ChatFakeLocationMessage(this)

    override fun isPendingMessage() = true

    /**
     * Narrows the inherited guid to non-null. Reading it throws IllegalArgumentException if the
     * base holds null.
     */
    override fun getGuid(): String = requireNotNull(super.getGuid())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) {
            return false
        }
        // Requires an exact class match, so a base-class instance with equal fields never equals a
        // fake one. This keeps equals symmetric.
        if (other::class.java != ChatFakeLocationMessage::class.java) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        val otherMessage = other as ChatFakeLocationMessage
        if (isFailed != otherMessage.isFailed) {
            return false
        }
        if (guid != otherMessage.guid) {
            return false
        }
        return true
    }

    /**
     * Mixes in the same extra fields that equals compares (guid and isFailed), so equal messages
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + (if (isFailed) 1 else 0)
        return result
    }
}
