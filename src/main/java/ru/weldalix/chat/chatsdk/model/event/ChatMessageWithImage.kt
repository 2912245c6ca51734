/*
 * Image message that reuses the ChatMessageWithAttachment storage, equality and hashing, and
 * changes only the reported type and the class that clone produces.
 */
package ru.weldalix.chat.chatsdk.model.event

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.reply.Reply

open class ChatMessageWithImage : ChatMessageWithAttachment {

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
        guid = guid,
        eventId = eventId,
        eventTimestamp = eventTimestamp,
        direction = direction,
        text = text,
        file = file,
        isHtml = isHtml,
        reply = reply,
    )

    override fun getType() = EventType.MESSAGE_ATTACHMENT_IMAGE

    /**
     * Delegates to the attachment copy constructor, which copies the base message and the file.
     */
    constructor(message: ChatMessageWithImage) : super(message)

    /**
     * Builds an image copy, because a plain attachment clone would report MESSAGE_ATTACHMENT_FILE
     * and fail the exact-class equality check against its source.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = ChatMessageWithImage(this)
}
