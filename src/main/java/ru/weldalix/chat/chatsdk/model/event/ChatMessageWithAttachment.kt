/*
 * Message event that may carry a ChatFile and serves as the base for image messages. Cloning goes
 * through the copy constructor, which copies the base message and then the file, and equality adds
 * the file to the base comparison.
 */
package ru.weldalix.chat.chatsdk.model.event

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.reply.Reply

open class ChatMessageWithAttachment : ChatMessage {

    var file: ChatFile? = null

    constructor(
        guid: String?,
        eventId: Long,
        eventTimestamp: Date,
        direction: ChatDialogEventDirection?,
        text: String?,
        file: ChatFile?,
        isHtml: Boolean,
        reply: Reply?,
    ) : super(
        guid,
        eventId,
        eventTimestamp,
        direction,
        text,
        isHtml,
        reply,
    ) {
        this.file = file
    }

    constructor(message: ChatMessageWithAttachment) : super(message) {
        try {
            // A null file stays null, and any CloneNotSupportedException raised here is rethrown
            // as an unchecked exception.
            file = message.file?.copy()
        } catch (e: CloneNotSupportedException) {
            throw RuntimeException(e)
        }
    }

    override fun getType() = EventType.MESSAGE_ATTACHMENT_FILE

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = ChatMessageWithAttachment(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so an image message never equals an attachment message that
        // holds the same data.
        if (other == null || other.javaClass != javaClass) return false
        if (!super.equals(other)) return false
        other as ChatMessageWithAttachment
        return file == other.file
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null file adds 0 to the hash.
        result = 31 * result + (file?.hashCode() ?: 0)
        return result
    }
}
