/*
 * A chat message that adds a free-text description and an expanded/collapsed flag to the fields
 * ChatMessage holds, and reports itself as EventType.MESSAGE_DETAILS. clone() hands off to the
 * copy constructor, which copies the inherited state through super(source) and then both added
 * fields. equals and hashCode start from the superclass result and fold in the same two fields, so
 * a copy compares equal to its source.
 */
package ru.weldalix.chat.chatsdk.model.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;
import ru.weldalix.chat.chatsdk.model.reply.Reply;

/**
 * Чатовое сообщение с расширенным описанием
 */
public class ChatMessageWithDetails extends ChatMessage {


    /**
     * Описание сообщения
     */
    private String details;

    /**
     * Флаг раскрытого состояния
     */
    private boolean expanded = false;


    /**
     * Details starts as null and expanded as false; only the setters change them after
     * construction.
     */
    public ChatMessageWithDetails(@Nullable String text,
                                   long id,
                                   Date date,
                                   ChatDialogEventDirection direction,
                                   String author,
                                   boolean seenByOperator,
                                   @Nullable Reply reply) {
        super(text, id, date, direction, author, seenByOperator, reply);
    }

    /**
     * Конструктор для копирования
     *
     * @param source - скопируемый объект
     */
    public ChatMessageWithDetails(@NonNull ChatMessageWithDetails source) {
        // The inherited fields are copied here, and the two lines below copy the added fields;
        // without them a copy would lose its description and expanded state and would no longer
        // equal its source.
        super(source);
        this.details = source.getDetails();
        this.expanded = source.isExpanded();
    }

    /**
     * Сеттер
     *
     * @param details описание события
     */
    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Геттер
     *
     * @return описание события
     */
    public String getDetails() {
        return details;
    }

    /**
     * @return тип события
     */
    @Override
    public EventType getType() {
        return EventType.MESSAGE_DETAILS;
    }

    /**
     * @return true если раскрыто
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * @param expanded - флаг раскрытия
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // The exact runtime class must match, so an object of any other class, a plain ChatMessage
        // included, returns false here even when the base fields agree.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        ChatMessageWithDetails that = (ChatMessageWithDetails) obj;

        if (this.isExpanded() != that.isExpanded()) return false;
        // Null-aware comparison: two null details are equal, while null against "abc" is not.
        return this.getDetails() != null
                ? this.getDetails().equals(that.getDetails())
                : that.getDetails() == null;

    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the hash of one field that equals compares, so equal
        // objects get equal hashes; expanded adds 1 when true and 0 when false.
        int result = super.hashCode();
        result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
        result = 31 * result + (isExpanded() ? 1 : 0);
        return result;
    }

    /**
     * Создаёт копию через конструктор копирования.
     * @return копия объекта
     * @throws CloneNotSupportedException
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // A new object is built through the copy constructor instead of Object.clone, so this
        // method never throws the declared exception.
        return new ChatMessageWithDetails(this);
    }
}
