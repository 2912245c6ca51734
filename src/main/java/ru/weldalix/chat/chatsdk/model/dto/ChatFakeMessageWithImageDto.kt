package ru.weldalix.chat.chatsdk.model.dto

import java.util.Date
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Fake event for a message with an attached file; text and reply may be null.
 */
internal data class ChatFakeMessageWithImageDto(
    override val guid: String,
    override val eventId: Long,
    override val eventTimestamp: Date,
    override val conversationId: Long,
    val text: String?,
    val attachedFile: FileInfo,
    override val reply: Reply?
) : FakeEventDto()
