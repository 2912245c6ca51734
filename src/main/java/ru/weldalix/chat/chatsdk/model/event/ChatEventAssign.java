/*
 * Models an assignment event holding a text, built with no guid and the HTML flag set. clone
 * returns a copy built by the copy constructor, and equality adds a null-tolerant text comparison
 * to the base event fields.
 */
package ru.weldalix.chat.chatsdk.model.event;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;

public class ChatEventAssign extends ChatEvent {
    private String text;

    public ChatEventAssign(long id, Date eventTimestamp, ChatDialogEventDirection direction, String text) {
        super(null, id, eventTimestamp, direction, true);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    @NonNull
    public Object clone() {
        return new ChatEventAssign(this);
    }

    @Override
    public EventType getType() {
        return EventType.ASSIGN;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check keeps subclasses from comparing equal to this type.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ChatEventAssign that = (ChatEventAssign) o;

        return TextUtils.equals(text, that.text);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null text contributes 0, matching equals, where two null texts count as equal.
        result = 31 * result + (null != getText() ? getText().hashCode() : 0);
        return result;
    }

    /**
     * Конструктор копирования.
     *
     * @param other Экземпляр другого события, не {@code null}.
     */
    public ChatEventAssign(ChatEventAssign other) {
        super(other);
        this.text = other.text;
    }
}
