package ru.weldalix.chat.chatsdk.model.event;

import androidx.annotation.NonNull;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;

/**
 * Системное событие, сообщение внутри чата
 */
public class ChatSystemEvent extends ChatEvent {

    /**
     * Текст события
     */
    private String text;

    /**
     * Системное событие, сообщение внутри чата
     *
     * @param eventId   - id события
     * @param date      - время получения события
     * @param direction - направление сообщения
     * @param text      - текст события
     */
    public ChatSystemEvent(long eventId, Date date, ChatDialogEventDirection direction, String text) {
        // System events carry no source and pass true as the last ChatEvent argument, unlike
        // ChatRecord. Text has no setter, so it is fixed once built.
        super(null, eventId, date, direction, true);
        this.text = text;
    }

    /**
     * Конструктор для копирования
     *
     * @param source - объект, который копируем
     */
    public ChatSystemEvent(@NonNull ChatSystemEvent source) {
        super(source);
        this.text = source.getText();
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies through the copy constructor, so no CloneNotSupportedException is thrown here.
        return new ChatSystemEvent(this);
    }

    /**
     * Геттер
     *
     * @return - текст события
     */
    public String getText() {
        return text;
    }

    /**
     * Геттер
     *
     * @return тип события
     */
    @Override
    public EventType getType() {
        return EventType.SYSTEM;
    }


}
