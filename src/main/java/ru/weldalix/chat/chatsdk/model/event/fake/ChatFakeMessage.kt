package ru.weldalix.chat.chatsdk.model.event.fake

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Виртуальное одобренное сообщение, которое объединяет свойства отправленного сообщения
 * и ожидаемого сервером сообщения с заданным guid
 *
 * @property guid Сгенерированный уникальный в разумных пределах id события
 */
open class ChatFakeMessage : ChatMessage, FakeEvent {
    /**
     * Создание виртуального сообщения
     * @param guid Сгенерированный уникальный в разумных пределах id события
     * @param eventId Сгенерированный уникальный в разумных пределах id события
     * @param eventTimestamp Время генерации события
     * @param conversationId id тикета, к которому относилось сообщение
     * @param text Текст сообщения
     */
    constructor(
        guid: String,
        eventId: Long,
        eventTimestamp: Date,
        conversationId: Long,
        text: String?,
        reply: Reply?
    ) : super(guid, eventId, eventTimestamp, ChatDialogEventDirection.FROM_VISITOR, text, false, reply) {
        this.conversationId = conversationId
    }

    /**
     * Property initializers run before any secondary constructor body, even when declared after
     * it. The copy constructor's assignment therefore overwrites this false.
     */
    override var isFailed: Boolean = false

    constructor(chatFakeMessage: ChatFakeMessage) : super(chatFakeMessage) {
        isFailed = chatFakeMessage.isFailed
    }

    /**
     * Cloning goes through the copy constructor, so the clone keeps isFailed.
     */
    override fun clone() = ChatFakeMessage(this)

    override fun isPendingMessage() = true

    /**
     * Throws IllegalArgumentException if the inherited guid is null.
     */
    override fun getGuid(): String = requireNotNull(super.getGuid())
}
