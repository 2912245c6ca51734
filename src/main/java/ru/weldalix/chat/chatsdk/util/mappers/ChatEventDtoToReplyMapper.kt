/*
 * Builds a Reply from a raw chat event DTO. The author comes from accountMap, the event type from
 * ChatEventDtoToChatEventTypeMapper, and the attachment URL from GetChatFileUrlUseCase. Both maps
 * are passed in on each call, and the mapper keeps no mutable state of its own.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatAccount
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.model.reply.ReplyAttachment
import ru.weldalix.chat.chatsdk.usecases.GetChatFileUrlUseCase
import ru.weldalix.chat.chatsdk.util.ResourceManager

class ChatEventDtoToReplyMapper(
        private val resourceManager: ResourceManager,
        private val getChatFileUrlUseCase: GetChatFileUrlUseCase,
        private val chatEventDtoToChatEventTypeMapper: ChatEventDtoToChatEventTypeMapper
) {

    /**
     * Any direction other than FROM_VISITOR uses the account's showName. It falls back to the
     * R.string.R resource when accountId is not in the map or showName is null. Visitor events get
     * R.string.T.
     */
    private fun getReplyAuthorName(
        chatEventDto: ChatEventDto,
        accountMap: Map<Long, ChatAccount>
    ): String {
        return if (chatEventDto.direction != ChatDialogEventDirection.FROM_VISITOR) {
            accountMap[chatEventDto.accountId]?.showName ?: resourceManager.getString(R.string.R)
        } else {
            resourceManager.getString(R.string.T)
        }
    }

    /**
     * An attachment is built only when textView.attachId is set, even if the DTO carries its own
     * file. The DTO's file is preferred over the map entry, and the return inside let exits the
     * whole function.
     */
    private fun getReplyFile(
        chatEventDto: ChatEventDto,
        attachmentsMap: Map<Long, ChatFile>
    ): ReplyAttachment? {
        chatEventDto.textView?.attachId?.let { attachId ->
            (chatEventDto.file ?: attachmentsMap[attachId])?.let {
                val clientRelativeUrl =
                    getChatFileUrlUseCase.getFileUrl(it, chatEventDto.conversationId)
                return ReplyAttachment(it.filename, clientRelativeUrl)
            }
        }
        return null
    }

    /**
     * Text is kept only when the DTO type's isMessageEventType() is true; every other event gets
     * null text.
     */
    private fun getReplyMessageText(chatEventDto: ChatEventDto): String? {
        return if (chatEventDto.type.isMessageEventType()) {
            chatEventDto.textView?.text
        } else {
            null
        }
    }

    fun map(
        from: ChatEventDto,
        accountMap: Map<Long, ChatAccount>,
        attachmentsMap: Map<Long, ChatFile>
    ) = Reply(
        from.id,
        from.direction,
        getReplyAuthorName(from, accountMap),
        chatEventDtoToChatEventTypeMapper.map(from, attachmentsMap),
        getReplyMessageText(from),
        getReplyFile(from, attachmentsMap)
    )

}
