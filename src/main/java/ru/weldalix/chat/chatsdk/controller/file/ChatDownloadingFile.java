/*
 * Holds the mutable state of one chat file download. The source ChatFile and full URL are fixed at
 * construction. Byte counters, the local path, done and error flags and an optional progress
 * listener change later through plain setters. Only the listener getter and setter are
 * synchronized on the instance.
 */
package ru.weldalix.chat.chatsdk.controller.file;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile;

public class ChatDownloadingFile {
    private long loaded = 0;
    /**
     * Starts at 1 rather than 0, so a fresh instance reports 0 of 1 bytes until setSize replaces
     * it.
     */
    private long size = 1;
    /**
     * Null until setLocalPath is called.
     */
    private String localPath;
    private boolean downloaded = false;
    private boolean error = false;
    private final String url;
    private FileProgressListener progressListener;
    private final ChatFile chatFile;

    public ChatDownloadingFile(@NonNull ChatFile chatFile, @NonNull String url) {
        this.chatFile = chatFile;
        this.url = url;
    }

    @NonNull
    public ChatFile getChatFile() {
        return chatFile;
    }

    public long getLoaded() {
        return loaded;
    }

    public String getLocalPath() {
        return localPath;
    }

    @Nullable
    public synchronized FileProgressListener getProgressListener() {
        return progressListener;
    }

    public long getSize() {
        return size;
    }

    /**
     * Полный Url файла
     */
    @NonNull
    public String getUrl() {
        return url;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public boolean isError() {
        return error;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setLoaded(long loaded) {
        this.loaded = loaded;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public synchronized void setProgressListener(@Nullable FileProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
