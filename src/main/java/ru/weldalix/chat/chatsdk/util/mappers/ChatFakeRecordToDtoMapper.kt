/*
 * Copies a fake record into its DTO, keeping the attached file and durationMillis together with
 * the identifiers, timestamp and reply.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeRecordDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeRecord

class ChatFakeRecordToDtoMapper :
    FromToMapper<ChatFakeRecord, ChatFakeRecordDto>() {

    override fun map(from: ChatFakeRecord) = ChatFakeRecordDto(
        from.guid,
        from.id,
        from.eventTimestamp,
        from.conversationId,
        from.attachedFile,
        from.durationMillis,
        from.reply
    )
}
