/*
 * Models a submitted dialog rating as a ChatEvent plus an integer rating, and extends equality,
 * hashing and cloning to include that rating. Unlike the request and skip events, its direction
 * may be null.
 */
package ru.weldalix.chat.chatsdk.model.event

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection

/**
 * Событие оценки диалога
 */
class ChatEventRatingResponse(
    eventId: Long,
    eventTimestamp: Date,
    direction: ChatDialogEventDirection?,
    val rating: Int
) : ChatEvent(
    null,
    eventId,
    eventTimestamp,
    direction,
    false
) {

    override fun getType() = EventType.RATE_RESPONSE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ChatEventRatingResponse

        if (rating != other.rating) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixes the rating into the base hash; for example, base 10 and rating 5 give 31*10+5 =
        // 315.
        result = 31 * result + rating
        return result
    }

    public override fun clone() =
        ChatEventRatingResponse(
            eventId = id,
            eventTimestamp = eventTimestamp,
            rating = rating,
            direction = direction
        )
}
