/*
 * Models a chat message event. The text and optional reply are immutable and set at construction,
 * and a mutable flag records whether the same operator sent again. Unlike the service events, it
 * takes the guid and HTML flag from the caller and exposes the reply through the Replyable
 * interface. clone delegates to the copy constructor, and equals and hashCode combine the base
 * event fields with the text, the flag and the reply.
 */
package ru.weldalix.chat.chatsdk.model.event;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Objects;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;
import ru.weldalix.chat.chatsdk.model.reply.Reply;

/**
 * Объект модели события.
 */
public class ChatMessage extends ChatEvent implements Replyable {
    private final String text;
    /**
     * Starts false; since equals and hashCode include it, changing it alters the message's
     * identity in hashed collections.
     */
    private boolean isSameOperatorAgain = false;
    @Nullable
    private final Reply reply;

    public ChatMessage(@Nullable String guid, long id, Date eventTimestamp, ChatDialogEventDirection direction, String text, boolean isHtml, @Nullable Reply reply) {
        super(guid, id, eventTimestamp, direction, isHtml);
        this.text = text;
        this.reply = reply;
    }

    public String getText() {
        return text;
    }

    @Override
    @Nullable
    public Reply getReply() {
        return reply;
    }

    @Override
    public EventType getType() {
        return EventType.MESSAGE;
    }

    public boolean isSameOperatorAgain() {
        return isSameOperatorAgain;
    }

    public void setSameOperatorAgain(boolean sameOperatorAgain) {
        isSameOperatorAgain = sameOperatorAgain;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ChatMessage(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ChatMessage that = (ChatMessage) o;

        if (isSameOperatorAgain != that.isSameOperatorAgain) return false;
        // Objects.equals handles a null text or reply on either side.
        if (!Objects.equals(text, that.text)) return false;
        return Objects.equals(reply, that.reply);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (isSameOperatorAgain ? 1 : 0);
        result = 31 * result + (reply != null ? reply.hashCode() : 0);
        return result;
    }

    /**
     * Конструктор копирования.
     *
     * @param other Экземпляр другого события, не {@code null}.
     */
    public ChatMessage(ChatMessage other) {
        super(other);
        this.text = other.getText();
        this.isSameOperatorAgain = other.isSameOperatorAgain;
        // The reply reference is shared with other, not duplicated.
        this.reply = other.reply;
    }
}
