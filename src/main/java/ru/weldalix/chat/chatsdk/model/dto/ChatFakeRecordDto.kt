package ru.weldalix.chat.chatsdk.model.dto

import java.util.Date
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Fake event for a recording with its file and duration in milliseconds; reply may be null.
 */
internal data class ChatFakeRecordDto(
    override val guid: String,
    override val eventId: Long,
    override val eventTimestamp: Date,
    override val conversationId: Long,
    val attachedFile: FileInfo,
    val durationMillis: Int,
    override val reply: Reply?
) : FakeEventDto()
