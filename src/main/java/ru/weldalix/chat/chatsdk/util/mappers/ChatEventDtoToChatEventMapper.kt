/*
 * Turns a ChatEventDto from the chat API into a ChatEvent for the UI. It returns null for event
 * types that are not shown and for events that lack the data their type needs. map dispatches on
 * the DTO type to a private builder, and some builders hand off to others: voice messages with
 * text, and input requests that are not location requests, reuse the text-message builder.
 * Attachments come from the DTO's own file or, failing that, from attachmentsMap by attach id.
 * Every non-null result then passes through postAdaptChatEvent, which fills in account,
 * conversation, timestamps and the history flag.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventTextViewDto
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatEventDtoType
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatAccount
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.chatapi.utils.ext.isImage
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatEventAgentHandling
import ru.weldalix.chat.chatsdk.model.event.ChatEventAssign
import ru.weldalix.chat.chatsdk.model.event.ChatEventRatingRequest
import ru.weldalix.chat.chatsdk.model.event.ChatEventRatingResponse
import ru.weldalix.chat.chatsdk.model.event.ChatEventRatingSkip
import ru.weldalix.chat.chatsdk.model.event.ChatEventResolve
import ru.weldalix.chat.chatsdk.model.event.ChatEventRouting
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageButton
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithButtons
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithDetails
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithImage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithLocationRequest
import ru.weldalix.chat.chatsdk.model.event.ChatRecord
import ru.weldalix.chat.chatsdk.model.event.ChatSystemEvent
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Транслирует ChatEventDto в ChatEvent.
 * Результатом указанного преобразования является событие чата, которое можно
 * отобразить на UI (текстовое сообщение, уведомление о рейтинге, переносе на
 * другую линию и т.п.), либо null для событий, которые не отображаются.
 */
class ChatEventDtoToChatEventMapper {
    /**
     * Маппинг события чата [ChatEventDto] в событие для пользователю [ChatEvent]
     */
    public fun map(
        chatEventDto: ChatEventDto,
        accountMap: Map<Long, ChatAccount>?,
        attachmentsMap: Map<Long, ChatFile>?,
        isHistory: Boolean,
        reply: Reply?
    ): ChatEvent? {
        // textView and its text are read once and reused by the system, assign, agent handling and
        // routing branches. A null textView gives those events null text rather than dropping
        // them.
        val textView = chatEventDto.textView
        val text = textView?.text
        // The types in the last branch, and builders that find no text view or attachment, yield
        // null. A null result skips postAdaptChatEvent and marks the event as not shown.
        val result = when (chatEventDto.type) {
            ChatEventDtoType.TEXT, ChatEventDtoType.SELECTION_ANSWER ->
                mapToTextChatMessage(chatEventDto, reply)

            ChatEventDtoType.ATTACH -> mapToChatMessageWithAttachment(chatEventDto, attachmentsMap, reply)
            ChatEventDtoType.VOICE_MESSAGE -> mapToChatVoiceMessage(chatEventDto, attachmentsMap, reply)
            ChatEventDtoType.RATE_REQUEST -> ChatEventRatingRequest(
                chatEventDto.id,
                chatEventDto.creationTimestamp,
                chatEventDto.direction
            )

            ChatEventDtoType.RATE_SKIP -> ChatEventRatingSkip(
                chatEventDto.id,
                chatEventDto.creationTimestamp,
                chatEventDto.direction
            )
            ChatEventDtoType.SYSTEM, ChatEventDtoType.CHAT_SYSTEM -> ChatSystemEvent(
                chatEventDto.id,
                chatEventDto.creationTimestamp,
                chatEventDto.direction,
                text
            )

            ChatEventDtoType.SELECTION -> mapToChatMessageWithButtons(chatEventDto, reply)
            ChatEventDtoType.ASSIGN -> ChatEventAssign(
                chatEventDto.id,
                chatEventDto.creationTimestamp,
                chatEventDto.direction,
                text
            )
            ChatEventDtoType.AGENT_HANDLING -> ChatEventAgentHandling(
                chatEventDto.id,
                chatEventDto.creationTimestamp,
                chatEventDto.direction,
                text
            )

            ChatEventDtoType.RESOLVE ->
                ChatEventResolve(chatEventDto.id, chatEventDto.creationTimestamp, chatEventDto.direction)

            ChatEventDtoType.INPUT_REQUEST -> mapToLocationRequest(chatEventDto, reply)
            ChatEventDtoType.RATE_RESPONSE -> mapToChatEventRatingResponse(chatEventDto)

            ChatEventDtoType.ROUTING -> ChatEventRouting(
                chatEventDto.id,
                chatEventDto.creationTimestamp,
                chatEventDto.direction,
                text
            )

            ChatEventDtoType.ATTRIBUTE_EXTRACTION,
            ChatEventDtoType.EXTERNAL_ROUTE,
            ChatEventDtoType.OFFLINE,
            ChatEventDtoType.QUEUE_TIMEOUT,
            ChatEventDtoType.UNKNOWN -> null
        }?.also { chatEvent ->
            postAdaptChatEvent(chatEvent, chatEventDto, accountMap, isHistory, textView)
        }
        return result
    }

    private fun mapToChatEventRatingResponse(from: ChatEventDto): ChatEventRatingResponse {
        // Each builder starts with require on the DTO type, so calling it for another type throws
        // IllegalArgumentException. The branches in map keep each builder matched to its type.
        require(from.type == ChatEventDtoType.RATE_RESPONSE)
        val textView = from.textView
        val text = textView?.text
        // The mark is parsed only when the text is all digits: "5" gives 5, while "5 stars", "-1",
        // "" or a missing text view all give 0.
        val mark: Int = if (text != null && text.matches(Regex("\\d+"))) Integer.parseInt(text) else 0

        return ChatEventRatingResponse(
            from.id,
            from.creationTimestamp,
            from.direction,
            mark
        )
    }

    private fun mapToTextChatMessage(from: ChatEventDto, replyEvent: Reply?): ChatEvent? {
        // Four types are allowed because this builder is reached directly from map for TEXT and
        // SELECTION_ANSWER, and as a fallback from mapToChatVoiceMessage and mapToLocationRequest.
        require(
            from.type == ChatEventDtoType.TEXT ||
                from.type == ChatEventDtoType.SELECTION_ANSWER ||
                from.type == ChatEventDtoType.VOICE_MESSAGE ||
                from.type == ChatEventDtoType.INPUT_REQUEST
        )
        // Without a text view there is no content to build a message from, so the event is
        // dropped.
        val textView = from.textView ?: return null
        val detailedText = textView.detailedText
        // A non-empty detailedText selects ChatMessageWithDetails, with the details set after
        // construction. A null or empty detailedText gives a plain ChatMessage with the same
        // fields.
        if (detailedText.isNullOrEmpty()) {
            return ChatMessage(
                textView.guid,
                from.id,
                from.creationTimestamp,
                from.direction,
                textView.text,
                textView.isHtml(),
                replyEvent
            )
        } else {
            return ChatMessageWithDetails(
                textView.guid,
                from.id,
                from.creationTimestamp,
                from.direction,
                textView.text,
                textView.isHtml(),
                replyEvent
            ).apply { this.details = detailedText }
        }
    }

    private fun mapToChatMessageWithAttachment(
        from: ChatEventDto,
        attachmentsMap: Map<Long, ChatFile>?,
        replyEvent: Reply?
    ): ChatMessageWithAttachment? {
        require(from.type == ChatEventDtoType.ATTACH)
        val textView = from.textView ?: return null
        // The file carried on the DTO wins. The lookup of attachId in the map is tried only when
        // that file is null, and if both are missing the message is dropped.
        val attachedFile = from.file
            ?: (attachmentsMap?.get(textView.attachId) ?: return null)
        // isImage decides the subclass. Both take the same arguments, and ChatMessageWithImage is
        // returned through the ChatMessageWithAttachment type.
        return if (attachedFile.isImage()) {
            ChatMessageWithImage(
                textView.guid,
                from.id,
                from.creationTimestamp,
                from.direction,
                textView.text,
                attachedFile,
                textView.isHtml(),
                replyEvent
            )
        } else {
            ChatMessageWithAttachment(
                textView.guid,
                from.id,
                from.creationTimestamp,
                from.direction,
                textView.text,
                attachedFile,
                textView.isHtml(),
                replyEvent
            )
        }
    }

    private fun mapToChatMessageWithButtons(from: ChatEventDto, replyEvent: Reply?): ChatMessageWithButtons? {
        require(from.type == ChatEventDtoType.SELECTION)
        val textView = from.textView ?: return null
        // Each button is destructured by component order into text, id and image. A null button
        // list becomes an empty mutable list, so the message always receives a list.
        val buttons = textView.buttons?.map { (text, id, image) ->
            ChatMessageButton(
                text,
                id,
                image
            )
        }?.toMutableList() ?: mutableListOf()
        return ChatMessageWithButtons(
            textView.guid,
            from.id,
            from.creationTimestamp,
            from.direction,
            textView.text,
            textView.isHtml(),
            buttons,
            replyEvent
        )
    }

    private fun mapToChatVoiceMessage(
        from: ChatEventDto,
        attachmentsMap: Map<Long, ChatFile>?,
        replyEvent: Reply?
    ): ChatEvent? {
        require(from.type == ChatEventDtoType.VOICE_MESSAGE)
        val textView = from.textView
        val text = textView?.text
        // Non-empty text sends the event down the text-message path, which sets no audio file.
        // Empty or missing text builds a ChatRecord instead, so a voice event never maps to null.
        return if (text?.isNotEmpty() == true) {
            mapToTextChatMessage(from, replyEvent)
        } else {
            mapToChatRecord(from, attachmentsMap, replyEvent)
        }
    }

    private fun mapToChatRecord(
        from: ChatEventDto,
        attachmentsMap: Map<Long, ChatFile>?,
        replyEvent: Reply?
    ): ChatRecord {
        require(from.type == ChatEventDtoType.VOICE_MESSAGE)
        val textView = from.textView
        // The record is created even when there is no text view or file; in that case guid is null
        // and the remaining constructor defaults stay.
        val chatRecord = ChatRecord(
            textView?.guid,
            from.id,
            from.creationTimestamp,
            from.direction,
            null,
            null,
            0,
            replyEvent
        )
        // sourceFile and durationMillis are overwritten only when a text view exists and a file is
        // found. The lookup order is the same as for attachments: the DTO's file first, then the
        // map by attachId.
        if (textView != null) {
            val sourceFile = from.file ?: attachmentsMap?.get(textView.attachId)
            if (sourceFile != null) {
                chatRecord.apply {
                    this.sourceFile = sourceFile
                    this.durationMillis = textView.duration.toInt()
                }
            }
        }
        return chatRecord
    }

    private fun mapToLocationRequest(from: ChatEventDto, replyEvent: Reply?): ChatEvent? {
        require(from.type == ChatEventDtoType.INPUT_REQUEST)
        val attribute = from.attribute
        // A missing text view drops the event, even when the attribute asks for a location.
        val eventText = from.textView ?: return null
        // Only an attribute whose key equals "LOCATION" produces a location request. Any other or
        // absent attribute falls back to a plain or detailed text message.
        return if (attribute != null && LOCATION_ATTRIBUTE_KEY == attribute.key) {
            ChatMessageWithLocationRequest(
                eventText.guid,
                from.id,
                from.creationTimestamp,
                from.direction,
                eventText.text,
                eventText.isHtml(),
                replyEvent
            )
        } else {
            mapToTextChatMessage(from, replyEvent)
        }
    }

    private fun postAdaptChatEvent(
        chatEvent: ChatEvent,
        from: ChatEventDto,
        accountMap: Map<Long, ChatAccount>?,
        isHistory: Boolean,
        textView: ChatEventTextViewDto?
    ) {
        // A null accountMap, or an accountId that is not in it, leaves account null.
        chatEvent.account = accountMap?.let { it[from.accountId] }
        chatEvent.conversationId = from.conversationId
        chatEvent.showcaseId = from.showcaseId
        chatEvent.isHistory = isHistory
        // id is assigned again here, so every result carries the DTO id whichever builder made it.
        chatEvent.id = from.id
        chatEvent.readTimestamp = from.readTimestamp
        chatEvent.deliverTimestamp = from.deliverTimestamp
        // guid is overwritten only when a text view exists; otherwise the value set by the builder
        // stays.
        if (textView != null) {
            chatEvent.guid = textView.guid
        }
    }

    companion object {
        /**
         * Compared case-sensitively with the attribute key in mapToLocationRequest.
         */
        private const val LOCATION_ATTRIBUTE_KEY = "LOCATION"
    }
}
