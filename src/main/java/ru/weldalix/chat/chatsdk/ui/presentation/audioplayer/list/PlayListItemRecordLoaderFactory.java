/*
 * Holds the context and the storage, file and media-source dependencies shared by play-list items,
 * and hands them to a new PlayListItemRecordLoaderImpl for each chat record.
 */
package ru.weldalix.chat.chatsdk.ui.presentation.audioplayer.list;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.weldalix.chat.chatsdk.audioplayer.MediaSourceFactory;
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemRecordLoader;
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecordsStorage;
import ru.weldalix.chat.chatsdk.controller.file.FileController;
import ru.weldalix.chat.chatsdk.model.event.ChatRecord;

public final class PlayListItemRecordLoaderFactory {
    private final Context context;
    private final FileController fileController;
    private final VoiceRecordsStorage voiceRecordsStorage;
    private final MediaSourceFactory mediaSourceFactory;

    /**
     * Stores the parameters as given and keeps them for the factory's whole life, passing the same
     * instances to every loader it creates.
     */
    public PlayListItemRecordLoaderFactory(
        @NonNull Context context,
        @NonNull VoiceRecordsStorage voiceRecordsStorage,
        @NonNull FileController fileController,
        @NonNull MediaSourceFactory mediaSourceFactory
    ) {
        this.context = context;
        this.fileController = fileController;
        this.voiceRecordsStorage = voiceRecordsStorage;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    @NonNull
    public PlayListItemRecordLoader createLoader(@NonNull ChatRecord record) {
        // Each call builds a fresh loader, so two calls for the same record return two independent
        // objects that share the factory's dependencies.
        return new PlayListItemRecordLoaderImpl(
            context,
            voiceRecordsStorage,
            fileController,
            mediaSourceFactory,
            record
        );
    }
}
