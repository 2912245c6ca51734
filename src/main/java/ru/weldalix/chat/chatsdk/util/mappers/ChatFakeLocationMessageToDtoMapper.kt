/*
 * Copies a fake location message into its DTO, passing guid, id, timestamp, conversation id and
 * reply by position, so the order must match the DTO constructor.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeLocationMessageDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeLocationMessage

class ChatFakeLocationMessageToDtoMapper :
    FromToMapper<ChatFakeLocationMessage, ChatFakeLocationMessageDto>() {

    override fun map(from: ChatFakeLocationMessage) = ChatFakeLocationMessageDto(
        from.guid,
        from.id,
        from.eventTimestamp,
        from.conversationId,
        from.reply
    )
}
