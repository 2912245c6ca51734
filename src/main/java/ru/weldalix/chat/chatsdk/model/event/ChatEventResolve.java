/*
 * Models a resolve event with no payload of its own: no guid, the HTML flag set and type RESOLVE.
 * Equality and hashing come entirely from the base event.
 */
package ru.weldalix.chat.chatsdk.model.event;

import androidx.annotation.NonNull;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;

/**
 * Объект модели события.
 */
public class ChatEventResolve extends ChatEvent {
    public ChatEventResolve(long id, Date eventTimestamp, ChatDialogEventDirection direction) {
        super(null, id, eventTimestamp, direction, true);
    }

    @Override
    @NonNull
    public Object clone() throws CloneNotSupportedException {
        // Despite the throws clause, this always returns a copy instead of throwing.
        return new ChatEventResolve(this);
    }

    @Override
    public EventType getType() {
        return EventType.RESOLVE;
    }

    /**
     * Конструктор копирования.
     *
     * @param other Экземпляр другого события, не {@code null}.
     */
    public ChatEventResolve(ChatEventResolve other) {
        super(other);
    }
}
