/*
 * Builds a ChatFakeRecord from its DTO by passing guid, event id, timestamp, conversation id,
 * attached file, duration in milliseconds and reply straight through in constructor order.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeRecordDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeRecord

class DtoToChatFakeRecordMapper : FromToMapper<ChatFakeRecordDto, ChatFakeRecord>() {
    override fun map(from: ChatFakeRecordDto): ChatFakeRecord {
        return ChatFakeRecord(from.guid, from.eventId, from.eventTimestamp, from.conversationId, from.attachedFile, from.durationMillis, from.reply)
    }
}
