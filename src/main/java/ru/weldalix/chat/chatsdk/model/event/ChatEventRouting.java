/*
 * Models a routing event with a text, created without a guid and marked as HTML. Copies are made
 * by the copy constructor, which clone calls, and equals and hashCode add the text to what the
 * base event compares.
 */
package ru.weldalix.chat.chatsdk.model.event;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;

public class ChatEventRouting extends ChatEvent {
    private String text;

    public ChatEventRouting(long id, Date eventTimestamp, ChatDialogEventDirection direction, String text) {
        // The guid is null for instances built by this constructor, so equality relies on id and
        // the other base fields.
        super(null, id, eventTimestamp, direction, true);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    @NonNull
    public Object clone() {
        return new ChatEventRouting(this);
    }

    @Override
    public EventType getType() {
        return EventType.ROUTING;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ChatEventRouting that = (ChatEventRouting) o;

        // Null texts on both sides count as equal.
        return TextUtils.equals(text, that.text);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (null != getText() ? getText().hashCode() : 0);
        return result;
    }

    /**
     * Конструктор копирования.
     *
     * @param other Экземпляр другого события, не {@code null}.
     */
    public ChatEventRouting(ChatEventRouting other) {
        super(other);
        this.text = other.text;
    }
}
