/*
 * Classifies a chat event DTO into an EventType. It uses the DTO's type first, then looks at the
 * payload of input-request, attachment, text, selection-answer and voice events to pick a finer
 * type. map is the entry point. Each private helper guards itself with require on the DTO type, so
 * calling one with the wrong type throws IllegalArgumentException. Attachment events also need the
 * caller's map from ids to ChatFile.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatEventDtoType.*
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.chatapi.utils.ext.isImage
import ru.weldalix.chat.chatsdk.model.event.EventType

class ChatEventDtoToChatEventTypeMapper {

    /**
     * An input request that carries a location becomes the location response; without a location
     * it becomes a request to share a location.
     */
    private fun getEventTypeForMessageLocation(chatEventDto: ChatEventDto): EventType {
        require(chatEventDto.type == INPUT_REQUEST)
        return if (chatEventDto.location != null) {
            EventType.MESSAGE_LOCATION_RESPONSE
        } else {
            EventType.MESSAGE_REQUEST_LOCATION
        }
    }

    /**
     * VOICE_MESSAGE is allowed because voice events with non-empty text are passed on here. A
     * non-empty detailedText selects MESSAGE_DETAILS; a null or empty one gives MESSAGE.
     */
    private fun getEventTypeForMessageText(chatEventDto: ChatEventDto): EventType {
        require(
            chatEventDto.type == TEXT
                    || chatEventDto.type == SELECTION_ANSWER
                    || chatEventDto.type == VOICE_MESSAGE
        )
        val detailedMessage = chatEventDto.textView?.detailedText
        return if (detailedMessage.isNullOrEmpty()) {
            EventType.MESSAGE
        } else {
            EventType.MESSAGE_DETAILS
        }
    }

    private fun getEventTypeForMessageWithAttachment(
        chatEventDto: ChatEventDto,
        attachmentsMap: Map<Long, ChatFile>
    ): EventType {
        require(chatEventDto.type == ATTACH)

        // The file embedded in the DTO wins. Otherwise textView.attachId is looked up in
        // attachmentsMap, and a missing id or a missing map entry returns UNKNOWN early.
        val attachment = chatEventDto.file ?: chatEventDto.textView?.attachId?.let { attachmentsMap[it] }
        ?: return EventType.UNKNOWN

        return if (attachment.isImage()) {
            EventType.MESSAGE_ATTACHMENT_IMAGE
        } else {
            EventType.MESSAGE_ATTACHMENT_FILE
        }
    }

    /**
     * A voice event with text is classified like a text message, e.g. text "hi" with an empty
     * detailedText gives MESSAGE. Null or empty text gives RECORD.
     */
    private fun getEventTypeForVoiceMessage(chatEventDto: ChatEventDto): EventType {
        require(chatEventDto.type == VOICE_MESSAGE)
        val text = chatEventDto.textView?.text
        return if (!text.isNullOrEmpty()) {
            getEventTypeForMessageText(chatEventDto)
        } else {
            EventType.RECORD
        }
    }

    fun map(chatEventDto: ChatEventDto, attachmentsMap: Map<Long, ChatFile>): EventType {
        // This when is used as an expression and has no else branch, so a new DTO type value stops
        // compilation until it is mapped here.
        return when (chatEventDto.type) {
            AGENT_HANDLING -> EventType.AGENT_HANDLING
            ASSIGN -> EventType.ASSIGN
            RATE_REQUEST -> EventType.RATE_REQUEST
            RATE_RESPONSE -> EventType.RATE_RESPONSE
            RATE_SKIP -> EventType.RATE_SKIP
            RESOLVE -> EventType.RESOLVE
            ROUTING -> EventType.ROUTING
            SELECTION -> EventType.MESSAGE_BUTTONS
            SYSTEM,
            CHAT_SYSTEM,
            ATTRIBUTE_EXTRACTION,
            EXTERNAL_ROUTE,
            OFFLINE,
            QUEUE_TIMEOUT -> EventType.SYSTEM
            INPUT_REQUEST -> getEventTypeForMessageLocation(chatEventDto)
            ATTACH -> getEventTypeForMessageWithAttachment(chatEventDto, attachmentsMap)
            TEXT,
            SELECTION_ANSWER -> getEventTypeForMessageText(chatEventDto)
            VOICE_MESSAGE -> getEventTypeForVoiceMessage(chatEventDto)
            UNKNOWN -> EventType.UNKNOWN
        }
    }

}
