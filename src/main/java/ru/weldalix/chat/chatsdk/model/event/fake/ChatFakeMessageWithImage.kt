package ru.weldalix.chat.chatsdk.model.event.fake

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithImage
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Виртуальное одобренное сообщение с картинкой, которое объединяет свойства отправленного
 * сообщения с картинкой и ожидаемого сервером сообщения с заданным guid
 *
 * @property guid Сгенерированный уникальный в разумных пределах id события
 */
class ChatFakeMessageWithImage : ChatMessageWithImage,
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
    ) : super(guid, eventId, eventTimestamp, ChatDialogEventDirection.FROM_VISITOR, text, null, false, reply) {
        // The base constructor receives neither field, so both are set after super. attachedFile
        // is a val, so every constructor must assign it exactly once.
        this.attachedFile = attachedFile
        this.conversationId = conversationId
    }

    override val attachedFile: FileInfo

    override var isFailed: Boolean = false

    constructor(chatFakeMessage: ChatFakeMessageWithImage) : super(
        chatFakeMessage
    ) {
        // The base copy constructor does not carry these subclass fields. Skipping them would
        // leave attachedFile unassigned and reset isFailed to false in a clone.
        attachedFile = chatFakeMessage.attachedFile
        isFailed = chatFakeMessage.isFailed
    }

    override fun clone() = ChatFakeMessageWithImage(this)

    override fun isPendingMessage() = true

    override fun getGuid(): String = requireNotNull(super.getGuid())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null class and fails here. An exact class match means subclasses
        // and base instances never compare equal.
        if (other?.javaClass != ChatFakeMessageWithImage::class.java) return false
        if (!super.equals(other)) return false

        val otherMessage = other as ChatFakeMessageWithImage
        if (isFailed != otherMessage.isFailed) return false
        if (attachedFile != otherMessage.attachedFile) return false

        return true
    }

    /**
     * Combines the base hash with isFailed and attachedFile, the two fields equals adds, so equal
     * messages hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isFailed.hashCode()
        result = 31 * result + attachedFile.hashCode()
        return result
    }
}
