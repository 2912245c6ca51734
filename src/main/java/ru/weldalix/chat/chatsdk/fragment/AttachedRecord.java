package ru.weldalix.chat.chatsdk.fragment;

import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayOutOfListManager;
import ru.weldalix.chat.chatsdk.model.FileInfo;

/**
 * Holder whose fields are package-private and final, set once in the constructor, so it can be
 * created and read only within this package.
 */
public final class AttachedRecord {
    // Информация о прикрепленной записи
    final FileInfo fileInfo;
    // Индекс строки с прикрепленной записью
    final int position;
    // {@link PlayOutOfListManager}, который управлят плеером для прикрепленной записи
    final PlayOutOfListManager playManager;

    AttachedRecord(FileInfo fileInfo, int position, PlayOutOfListManager playManager) {
        this.fileInfo = fileInfo;
        this.playManager = playManager;
        this.position = position;
    }
}
