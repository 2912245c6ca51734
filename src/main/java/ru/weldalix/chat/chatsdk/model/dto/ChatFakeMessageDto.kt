/*
 * Immutable event record of a text message with ids, timestamp and conversation; text and reply
 * may be null.
 */
package ru.weldalix.chat.chatsdk.model.dto

import ru.weldalix.chat.chatsdk.model.reply.Reply
import java.util.Date

data class ChatFakeMessageDto(
    val guid: String,
    val eventId: Long,
    val eventTimestamp: Date,
    val conversationId: Long,
    val text: String?,
    val reply: Reply?,
) : FakeEventDto()
