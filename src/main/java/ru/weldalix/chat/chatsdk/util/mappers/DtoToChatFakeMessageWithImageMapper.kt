/*
 * Converts a ChatFakeMessageWithImageDto into a ChatFakeMessageWithImage by passing its guid,
 * event id, timestamp, conversation id, text, attached file and reply positionally, unchanged.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageWithImageDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithImage

class DtoToChatFakeMessageWithImageMapper : FromToMapper<ChatFakeMessageWithImageDto, ChatFakeMessageWithImage>() {
    override fun map(from: ChatFakeMessageWithImageDto): ChatFakeMessageWithImage {
        return ChatFakeMessageWithImage(from.guid, from.eventId, from.eventTimestamp, from.conversationId,
            from.text, from.attachedFile, from.reply)
    }
}
