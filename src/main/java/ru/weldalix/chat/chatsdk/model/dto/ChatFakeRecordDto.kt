/*
 * Describes a fake record event with an attached file, its duration in milliseconds and an
 * optional reply, as a FakeEventDto subtype.
 */
package ru.weldalix.chat.chatsdk.model.dto

import java.util.Date
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.reply.Reply

data class ChatFakeRecordDto(
    val guid: String,
    val eventId: Long,
    val eventTimestamp: Date,
    val conversationId: Long,
    val attachedFile: FileInfo,
    val durationMillis: Int,
    val reply: Reply?
) : FakeEventDto()
