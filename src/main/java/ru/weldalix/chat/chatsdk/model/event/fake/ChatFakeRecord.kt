package ru.weldalix.chat.chatsdk.model.event.fake

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.event.ChatRecord
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Виртуальное одобренное сообщение с аудиозаписью, которое объединяет свойства отправляемого
 * сообщения с аудиозаписью и ожидаемого события
 *
 * @property guid Сгенерированный уникальный в разумных пределах id события
 */

class ChatFakeRecord : ChatRecord,
    FakeEventWithAttachment {
    /**
     * Создание виртуального сообщения с аудиозаписью
     * @param guid Сгенерированный уникальный в разумных пределах id события
     * @param eventId Сгенерированный уникальный в разумных пределах id события
     * @param eventTimestamp Время генерации события
     * @param conversationId id тикета, к которому относилось сообщение
     * @param attachedFile Информация о вложении
     * @param reply ссылка на цитируемое сообщение
     */
    constructor(
        guid: String,
        eventId: Long,
        eventTimestamp: Date,
        conversationId: Long,
        attachedFile: FileInfo,
        durationMillis: Int,
        reply: Reply?
    ) : super(
        guid,
        eventId,
        eventTimestamp,
        ChatDialogEventDirection.FROM_VISITOR,
        attachedFile.uri,
        null,
        durationMillis,
        reply
    ) {
        // Only the uri of attachedFile reaches the base constructor. The whole FileInfo is kept
        // here to serve the attachment interface.
        this.attachedFile = attachedFile
        this.conversationId = conversationId
    }

    /**
     * This body runs after the isFailed initializer declared below, despite the textual order. The
     * copied flag is therefore not overwritten with false.
     */
    constructor(chatFakeMessage: ChatFakeRecord) : super(chatFakeMessage) {
        isFailed = chatFakeMessage.isFailed
        attachedFile = chatFakeMessage.attachedFile
    }

    override var isFailed: Boolean = false

    override fun clone() = ChatFakeRecord(this)

    override val attachedFile: FileInfo

    override fun isPendingMessage() = true

    /**
     * Always null. A record carries no text, whatever the base holds.
     */
    override fun getText(): String? = null

    /**
     * Throws IllegalArgumentException if the inherited guid is null.
     */
    override fun getGuid(): String = requireNotNull(super.getGuid())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ChatFakeRecord::class.java) return false
        if (!super.equals(other)) return false

        other as ChatFakeRecord
        if (guid != other.guid) return false
        if (attachedFile != other.attachedFile) return false
        if (isFailed != other.isFailed) return false
        return true
    }

    /**
     * Uses guid, attachedFile and isFailed, the same fields equals checks beyond the base, so
     * equal records hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + attachedFile.hashCode()
        result = 31 * result + isFailed.hashCode()
        return result
    }
}
