/*
 * Builds a locally created text event that always reports itself as pending. Each instance takes a
 * new negative id from a counter shared by all instances.
 */
package ru.weldalix.chat.chatsdk.model

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventTextViewDto

class ChatFakeEventDto(
    val guid: String,
    creationTimestamp: Date,
    conversationId: Long,
    text: String?
) : ChatEventDto(
    --FAKE_ID,
    ChatEventTextViewDto(guid, text = text),
    conversationId = conversationId,
    creationTimestamp = creationTimestamp
) {

    override fun isPendingMessage(): Boolean = true

    companion object {
        /**
         * The counter starts at -10 and is pre-decremented, so ids run -11, -12 and so on.
         */
        private var FAKE_ID = -10L
    }
}
