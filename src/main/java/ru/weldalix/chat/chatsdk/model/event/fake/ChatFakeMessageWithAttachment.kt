package ru.weldalix.chat.chatsdk.model.event.fake

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Виртуальное одобренное сообщение с вложением, которое объединяет свойства отправленного сообщения с вложением
 * и ожидаемого сервером сообщения с заданным guid
 *
 * @property guid Сгенерированный уникальный в разумных пределах id события
 */
class ChatFakeMessageWithAttachment : ChatMessageWithAttachment,
    FakeEventWithAttachment {
    /**
     * Создание виртуального сообщения с вложением
     * @param guid Сгенерированный уникальный в разумных пределах id события
     * @param eventId Сгенерированный уникальный в разумных пределах id события
     * @param eventTimestamp Время генерации события
     * @param conversationId id тикета, к которому относилось сообщение
     * @param text Текст сообщения
     * @param attachedFile Информация о вложении
     */
    constructor(
        guid: String,
        eventId: Long,
        eventTimestamp: Date,
        conversationId: Long,
        text: String?,
        attachedFile: FileInfo,
        reply: Reply?
    ) : super(
            guid,
            eventId,
            eventTimestamp,
            ChatDialogEventDirection.FROM_VISITOR,
            text,
            null,
            false,
            reply
        ) {
        // The base constructor receives neither field, so both are set after super. attachedFile
        // is a val, so each constructor must assign it exactly once.
        this.attachedFile = attachedFile
        this.conversationId = conversationId
    }

    override val attachedFile: FileInfo

    override var isFailed: Boolean = false

    constructor(chatFakeMessage: ChatFakeMessageWithAttachment) : super(
        chatFakeMessage
    ) {
        // The base copy constructor knows nothing of these subclass fields. Without these lines
        // attachedFile would stay unassigned and a clone would lose its failed state.
        attachedFile = chatFakeMessage.attachedFile
        isFailed = chatFakeMessage.isFailed
    }

    override fun clone() = ChatFakeMessageWithAttachment(this)

    override fun isPendingMessage() = true

    override fun getGuid(): String = requireNotNull(super.getGuid())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class and fails this check. The exact class match keeps
        // equality symmetric with the base.
        if (other?.javaClass != ChatFakeMessageWithAttachment::class.java) return false
        if (!super.equals(other)) return false

        val otherMessage = other as ChatFakeMessageWithAttachment
        if (isFailed != otherMessage.isFailed) return false
        if (guid != otherMessage.guid) return false
        if (attachedFile != otherMessage.attachedFile) return false

        return true
    }

    /**
     * Hashes the same fields equals adds beyond the base (isFailed, guid and attachedFile), so
     * equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isFailed.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + attachedFile.hashCode()
        return result
    }
}
