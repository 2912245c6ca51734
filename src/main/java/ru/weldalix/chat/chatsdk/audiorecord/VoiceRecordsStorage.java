package ru.weldalix.chat.chatsdk.audiorecord;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Provides directories and file names for records created by VoiceRecorder
 */
public interface VoiceRecordsStorage {
    /**
     * Returns the root directory for created records
     *
     * @param context application context
     * @return the records root directory
     */
    @NonNull
    File getNewRecordsDir(@NonNull Context context);

    /**
     * Returns the directory for downloaded records
     */
    @NonNull
    File getRecordsDownloadDir(@NonNull Context context);

    /**
     * Returns new records file name without extension
     */
    @NonNull
    String getNewRecordsFileName();
}
