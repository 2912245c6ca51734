/*
 * Rebuilds a fake location message from its DTO, reading the DTO's eventId into the id slot
 * written by ChatFakeLocationMessageToDtoMapper.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeLocationMessageDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeLocationMessage

class DtoToChatFakeLocationMessageMapper :
    FromToMapper<ChatFakeLocationMessageDto, ChatFakeLocationMessage>() {

    override fun map(from: ChatFakeLocationMessageDto) = ChatFakeLocationMessage(
        from.guid,
        from.eventId,
        from.eventTimestamp,
        from.conversationId,
        from.reply
    )
}
