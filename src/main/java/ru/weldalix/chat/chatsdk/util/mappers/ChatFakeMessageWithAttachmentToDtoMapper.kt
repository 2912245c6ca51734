/*
 * Copies a fake message with an attached file into its DTO, including text and attachedFile.
 * DtoToChatFakeMessageWithAttachmentMapper does the reverse, so the two must keep the same fields.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageWithAttachmentDto
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithAttachment

class ChatFakeMessageWithAttachmentToDtoMapper :
    FromToMapper<ChatFakeMessageWithAttachment, ChatFakeMessageWithAttachmentDto>() {

    override fun map(from: ChatFakeMessageWithAttachment) = ChatFakeMessageWithAttachmentDto(
        from.guid,
        from.id,
        from.eventTimestamp,
        from.conversationId,
        from.text,
        from.attachedFile,
        from.reply
    )
}
