/*
 * A chat message that asks the other side for its geolocation. It adds no fields to ChatMessage
 * and differs from it only by reporting EventType.MESSAGE_REQUEST_LOCATION. clone() builds its
 * copy through the copy constructor.
 */
package ru.weldalix.chat.chatsdk.model.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;
import ru.weldalix.chat.chatsdk.model.reply.Reply;

/**
 * Сообщение с запросом геолокации
 */
public class ChatMessageWithLocationRequest extends ChatMessage {

    public ChatMessageWithLocationRequest(@Nullable String text,
                                   long id,
                                   Date date,
                                   ChatDialogEventDirection direction,
                                   String author,
                                   boolean seenByOperator,
                                   @Nullable Reply reply) {
        super(text, id, date, direction, author, seenByOperator, reply);
    }

    public ChatMessageWithLocationRequest(@NonNull ChatMessageWithLocationRequest source) {
        super(source);
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy comes from the copy constructor and not from Object.clone, so the declared
        // exception is never thrown here.
        return new ChatMessageWithLocationRequest(this);
    }

    /**
     * @return тип события
     */
    @Override
    public EventType getType() {
        return EventType.MESSAGE_REQUEST_LOCATION;
    }
}
