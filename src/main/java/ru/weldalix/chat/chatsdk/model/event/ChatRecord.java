package ru.weldalix.chat.chatsdk.model.event;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile;
import ru.weldalix.chat.chatsdk.model.reply.Reply;

/**
 * Запись голосового сообщения
 */
public class ChatRecord extends ChatEvent implements Replyable {

    /**
     * URI запись
     */
    private Uri sourceUri;

    /**
     * Файл записи
     */
    private ChatFile sourceFile;

    /**
     * Продолжительность записи в милисекундах
     */
    private int durationMillis;

    /**
     * Цитируемый ответ
     */
    @Nullable
    private final Reply reply;

    /**
     * Временный id записи
     */
    private Long fakeRecordId;

    /**
     * Запись голосового сообщения - аудио-сообщение.
     *
     * @param source     - источник события
     * @param eventId    - id события
     * @param date       - время получения события
     * @param direction  - направление сообщения
     * @param sourceUri  - Uri аудио сообщения
     * @param sourceFile - Объект с данными о сообщении
     * @param durationMillis - продолжительность записи в мс
     * @param reply      - цитируемый ответ
     */
    public ChatRecord(@Nullable String source,
                      long eventId,
                      Date date,
                      ChatDialogEventDirection direction,
                      Uri sourceUri,
                      ChatFile sourceFile,
                      int durationMillis,
                      @Nullable Reply reply) {
        // Unlike ChatSystemEvent, passes false as the last ChatEvent argument. fakeRecordId starts
        // null.
        super(source, eventId, date, direction, false);
        this.sourceUri = sourceUri;
        this.sourceFile = sourceFile;
        this.durationMillis = durationMillis;
        this.reply = reply;

    }

    /**
     * Конструктор копирования
     *
     * @param other - другая запись
     */
    public ChatRecord(@NonNull ChatRecord other) {
        // Fields are assigned, not duplicated, so the copy shares the same Uri, ChatFile and Reply
        // objects with the original.
        super(other);
        this.sourceUri = other.sourceUri;
        this.sourceFile = other.sourceFile;
        this.durationMillis = other.durationMillis;
        this.fakeRecordId = other.fakeRecordId;
        this.reply = other.reply;
    }


    @NonNull
    @Override
    public Object clone() {
        // Declares no CloneNotSupportedException, so callers holding a ChatRecord reference need
        // no catch.
        return new ChatRecord(this);
    }

    /**
     * Геттер
     *
     * @return - источник Uri аудио сообщения
     */
    public Uri getSourceUri() {
        return sourceUri;
    }


    /**
     * Сеттер
     *
     * @param sourceUri источник Uri аудио сообщения
     */
    public void setSourceUri(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    /**
     * Геттер
     *
     * @return файл аудиозаписи
     */
    public ChatFile getSourceFile() {
        return sourceFile;
    }

    /**
     * Сеттер
     *
     * @param sourceFile файл аудиозаписи
     */
    public void setSourceFile(ChatFile sourceFile) {
        this.sourceFile = sourceFile;
    }

    /**
     * Геттер
     *
     * @return тип события
     */
    @Override
    public EventType getType() {
        return EventType.RECORD;
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null) return false;
        // instanceof, unlike the getClass check in the message classes, lets an instance of a
        // subclass pass this test.
        if (!(o instanceof ChatRecord)) return false;

        if (!super.equals(o)) return false;
        ChatRecord oRecord = (ChatRecord) o;

        // Reply takes no part in equality or hashCode. Every compared field has a setter, so
        // changing one while the record is in a hash-based collection loses it there.
        return (ObjectsCompat.equals(sourceUri, oRecord.sourceUri) &&
                ObjectsCompat.equals(sourceFile, oRecord.sourceFile) &&
                durationMillis == oRecord.durationMillis &&
                ObjectsCompat.equals(fakeRecordId, oRecord.fakeRecordId)
        );
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (ObjectsCompat.hashCode(sourceUri));
        result = 31 * result + (ObjectsCompat.hashCode(sourceFile));
        result = 31 * result + durationMillis;
        // hash wraps the value in an array, so a null id contributes 31 rather than 0, and a
        // non-null id contributes 31 plus its own hash; this stays consistent with equals.
        result = 31 * result + (ObjectsCompat.hash(fakeRecordId));
        return result;
    }


    /**
     * Геттер
     *
     * @return - продолжительность аудиозаписи в мс
     */
    public int getDurationMillis() {
        return durationMillis;
    }

    /**
     * Сеттер
     *
     * @param durationMillis продолжительность аудиозаписи обязательно в мс
     *
     */
    public void setDurationMillis(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /**
     * Геттер
     *
     * @return - временный id записи
     */
    public Long getFakeRecordId() {
        return fakeRecordId;
    }

    /**
     * Сеттер
     *
     * @param fakeRecordId временный id записи
     */
    public void setFakeRecordId(Long fakeRecordId) {
        this.fakeRecordId = fakeRecordId;
    }

    /**
     * Геттер
     *
     * @return - ответ
     */
    @Override
    @Nullable
    public Reply getReply() {
        return reply;
    }
}
