/*
 * Holds a fake chat message event with an attached file, optional text and optional reply, as a
 * FakeEventDto subtype.
 */
package ru.weldalix.chat.chatsdk.model.dto

import java.util.Date
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.reply.Reply

data class ChatFakeMessageWithImageDto(
    val guid: String,
    val eventId: Long,
    val eventTimestamp: Date,
    val conversationId: Long,
    val text: String?,
    val attachedFile: FileInfo,
    val reply: Reply?
) : FakeEventDto()
