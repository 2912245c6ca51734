/*
 * Copies a fake image message into ChatFakeMessageWithImageDto, carrying text, attachedFile and
 * reply along with guid, id, timestamp and conversation id.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageWithImageDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithImage

class ChatFakeMessageWithImageToDtoMapper :
    FromToMapper<ChatFakeMessageWithImage, ChatFakeMessageWithImageDto>() {

    override fun map(from: ChatFakeMessageWithImage) = ChatFakeMessageWithImageDto(
        from.guid,
        from.id,
        from.eventTimestamp,
        from.conversationId,
        from.text,
        from.attachedFile,
        from.reply
    )
}
