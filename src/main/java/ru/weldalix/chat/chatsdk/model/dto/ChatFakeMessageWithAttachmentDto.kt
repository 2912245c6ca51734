/*
 * Immutable event record of a message with a required attached file, plus ids, timestamp and
 * conversation; text and reply are optional.
 */
package ru.weldalix.chat.chatsdk.model.dto

import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.reply.Reply
import java.util.Date

data class ChatFakeMessageWithAttachmentDto(
    val guid: String,
    val eventId: Long,
    val eventTimestamp: Date,
    val conversationId: Long,
    val text: String?,
    val attachedFile: FileInfo,
    val reply: Reply?,
) : FakeEventDto()
