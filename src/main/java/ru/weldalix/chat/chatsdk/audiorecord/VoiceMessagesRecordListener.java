package ru.weldalix.chat.chatsdk.audiorecord;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView;

/**
 * Callbacks for the voice record flow: ending a held or pinned recording, showing the cancel
 * message, and sending, deleting or attaching the result.
 */
public interface VoiceMessagesRecordListener extends VoiceRecordListener {
    /**
     * Вызывается, когда пользователь завершил голосовую запись.
     */
    boolean onEndRecording();

    /**
     * Вызывается при завершении голосовой записи, зафиксированной с помощью нажатия на экран
     */
    @Nullable
    Object onEndPinnedRecording();

    /**
     * Вызывается для показа сообщения об отмене записи.
     */
    void onShowRecordCancelMessage();

    /**
     * Вызывается при отправке результата голосовой записи.
     */
    void onSendAttachedRecord();

    /**
     * Вызывается при удалении результата голосовой записи.
     */
    void onDeleteAttachedRecord();

    /**
     * вызывается при добавлении нового голосового сообщения.
     */
    void onAttachRecord(@NonNull Object audioRecord, @NonNull PlayerView playerView);
}
