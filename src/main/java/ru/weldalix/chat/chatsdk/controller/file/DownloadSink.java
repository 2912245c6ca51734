/*
 * Supplies the output stream a download writes into; open may throw.
 */
package ru.weldalix.chat.chatsdk.controller.file;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public interface DownloadSink {
    @NonNull
    OutputStream open() throws Exception;
}
