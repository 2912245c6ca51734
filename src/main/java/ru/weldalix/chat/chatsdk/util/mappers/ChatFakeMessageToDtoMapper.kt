/*
 * Copies a fake text message into ChatFakeMessageDto field by field, passing guid, id, timestamp,
 * conversation id, text and reply in constructor order.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessage

class ChatFakeMessageToDtoMapper :
    FromToMapper<ChatFakeMessage, ChatFakeMessageDto>() {

    override fun map(from: ChatFakeMessage) = ChatFakeMessageDto(
        from.guid,
        from.id,
        from.eventTimestamp,
        from.conversationId,
        from.text,
        from.reply
    )
}
