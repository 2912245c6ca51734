/*
 * Rebuilds a fake text message from ChatFakeMessageDto, reading the id from eventId and passing
 * the other fields in the same order they were written.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessage

class DtoToChatFakeMessageMapper :
    FromToMapper<ChatFakeMessageDto, ChatFakeMessage>() {

    override fun map(from: ChatFakeMessageDto) = ChatFakeMessage(
        from.guid,
        from.eventId,
        from.eventTimestamp,
        from.conversationId,
        from.text,
        from.reply
    )

}
