/*
 * Models a date entry in the event list: an event of type DATE with no guid, direction NONE and no
 * HTML. Its own dateStamp starts as the same Date as the base event timestamp. clone and the copy
 * constructor duplicate the base fields and the stamp, and equality adds the stamp to the base
 * comparison.
 */
package ru.weldalix.chat.chatsdk.model.event;

import androidx.annotation.NonNull;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;

public class ChatDate extends ChatEvent {
    private Date dateStamp;

    public ChatDate(long id, Date dateStamp) {
        super(null, id, dateStamp, ChatDialogEventDirection.NONE, false);
        this.dateStamp = dateStamp;
    }

    @Override
    @NonNull
    public Object clone() {
        return new ChatDate(this);
    }

    @Override
    public EventType getType() {
        return EventType.DATE;
    }

    public Date getDateStamp() {
        return dateStamp;
    }

    public void setDateStamp(Date dateStamp) {
        this.dateStamp = dateStamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof ChatDate)) return false;
        if (!super.equals(o)) return false;

        ChatDate chatDate = (ChatDate) o;

        // Null-safe comparison: two null stamps are equal, while a null and a non-null stamp are
        // not.
        if (getDateStamp() != null) {
            return getDateStamp().equals(chatDate.getDateStamp());
        } else {
            return chatDate.getDateStamp() == null;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getDateStamp() != null ? getDateStamp().hashCode() : 0);
        return result;
    }

    /**
     * Конструктор копирования.
     *
     * @param other Экземпляр другого события, не {@code null}.
     */
    public ChatDate(ChatDate other) {
        super(other);
        // Shares the same Date object as other; only the reference is copied.
        setDateStamp(other.getDateStamp());
    }
}
