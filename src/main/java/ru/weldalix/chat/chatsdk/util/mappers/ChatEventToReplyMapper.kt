/*
 * Builds a Reply from a domain ChatEvent, including fake events. The author, text and attachment
 * depend on the event's runtime subtype, while the event type is copied unchanged. The Config
 * supplier is called on every URL build, so the apiHost and showcaseId in use at mapping time go
 * into the URL.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.chatapi.utils.ext.getUrl
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.model.reply.ReplyAttachment
import ru.weldalix.chat.chatsdk.util.ResourceManager

class ChatEventToReplyMapper(
    private val resourceManager: ResourceManager,
    private val getCurrentConfig: () -> Config
) : FromToMapper<ChatEvent, Reply>() {

    /**
     * A fake attachment uses its attached file's uri as a string. A ChatMessageWithAttachment gets
     * a URL built from the config. Any other event has no attachment URI.
     */
    private fun getAttachmentUri(chatEvent: ChatEvent): String? {
        return when (chatEvent) {
            is ChatFakeMessageWithAttachment -> chatEvent.attachedFile.uri.toString()
            is ChatMessageWithAttachment -> getChatFileUrl(chatEvent.conversationId, chatEvent.file)
            else -> null
        }
    }

    /**
     * A null file gives a null URL, but the config supplier has already been called by then.
     */
    private fun getChatFileUrl(conversationId: Long, file: ChatFile?): String? {
        return getCurrentConfig().let {
            if (file != null) {
                file.getUrl(it.apiHost, it.showcaseId, conversationId)
            } else {
                null
            }
        }
    }

    /**
     * Non-visitor events use the account's showName, or the R.string.R fallback when the account
     * or its name is null. Visitor events use R.string.T.
     */
    private fun getReplyAuthorName(chatEvent: ChatEvent): String {
        return if (chatEvent.direction != ChatDialogEventDirection.FROM_VISITOR) {
            chatEvent.account?.showName ?: resourceManager.getString(R.string.R)
        } else {
            resourceManager.getString(R.string.T)
        }
    }

    /**
     * The filename is filled only for ChatMessageWithAttachment. A fake attachment yields a
     * ReplyAttachment with a null filename and its uri string.
     */
    private fun getReplyFile(chatEvent: ChatEvent): ReplyAttachment? {
        val attachmentUri = getAttachmentUri(chatEvent)
        return if (attachmentUri != null) {
            ReplyAttachment(
                (chatEvent as? ChatMessageWithAttachment)?.file?.filename,
                attachmentUri
            )
        } else {
            null
        }
    }

    /**
     * Only ChatMessage instances supply text; every other event gets null.
     */
    private fun getReplyMessageText(chatEvent: ChatEvent): String? {
        return when (chatEvent) {
            is ChatMessage -> {
                chatEvent.text
            }
            else -> null
        }
    }

    override fun map(from: ChatEvent): Reply {
        return Reply(
            from.id,
            from.direction,
            getReplyAuthorName(from),
            from.type,
            getReplyMessageText(from),
            getReplyFile(from)
        )
    }

}
