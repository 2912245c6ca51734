/*
 * Rebuilds a fake message with an attachment from its DTO, restoring text, attachedFile and reply
 * and taking the id from eventId, the inverse of the ToDto mapper.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageWithAttachmentDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithAttachment

class DtoToChatFakeMessageWithAttachmentMapper :
    FromToMapper<ChatFakeMessageWithAttachmentDto, ChatFakeMessageWithAttachment>() {

    override fun map(from: ChatFakeMessageWithAttachmentDto) = ChatFakeMessageWithAttachment(
        from.guid,
        from.eventId,
        from.eventTimestamp,
        from.conversationId,
        from.text,
        from.attachedFile,
        from.reply
    )

}
