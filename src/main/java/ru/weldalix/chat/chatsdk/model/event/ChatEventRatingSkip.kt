/*
 * Models a refusal to rate the dialog as a ChatEvent with no fields of its own; it differs from
 * the rating request only in the type it reports.
 */
package ru.weldalix.chat.chatsdk.model.event

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection

/**
 * Событие отказа от оценки диалога
 */
class ChatEventRatingSkip(
    eventId: Long,
    eventTimestamp: Date,
    direction: ChatDialogEventDirection
) : ChatEvent(
    null,
    eventId,
    eventTimestamp,
    direction,
    false
) {

    override fun getType() = EventType.RATE_SKIP

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * Builds a new event from the same id, timestamp and direction, since the event holds no other
     * state.
     */
    public override fun clone() =
        ChatEventRatingSkip(
            eventId = id,
            eventTimestamp = eventTimestamp,
            direction = direction
        )
}
