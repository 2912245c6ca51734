/*
 * Immutable event record of a location message with ids, timestamp, conversation and an optional
 * reply.
 */
package ru.weldalix.chat.chatsdk.model.dto

import ru.weldalix.chat.chatsdk.model.reply.Reply
import java.util.Date

data class ChatFakeLocationMessageDto(
    val guid: String,
    val eventId: Long,
    val eventTimestamp: Date,
    val conversationId: Long,
    val reply: Reply?,
) : FakeEventDto()
