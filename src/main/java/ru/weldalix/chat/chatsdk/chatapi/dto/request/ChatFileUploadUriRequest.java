/*
 * Serves the content behind an Android content Uri as an upload body. Length, MIME type and
 * display name come from the ContentResolver whenever the constructor was given null for them.
 * writeTo first asks contentLength so it can report progress as a percentage. It then copies the
 * stream in 2048-byte chunks and reports progress, finish or error through the optional callback.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.request;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;

import okio.BufferedSink;

public class ChatFileUploadUriRequest extends ChatUploadRequest {

    private final ContentResolver contentResolver;
    private Uri uri;
    private MediaType mediaType;
    private String name;
    private Long size;
    private UploadCallback callback;

    public ChatFileUploadUriRequest(ContentResolver contentResolver, Uri uri, UploadCallback callback, MediaType mediaType, String name, Long size) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.mediaType = mediaType;
        this.name = name;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public long contentLength() throws IOException {
        // A known size is cached in the field, so later calls skip the query; -1 means unknown.
        if (size == null) {
            try(Cursor resultData = contentResolver.query(uri, null, null, null, null)) {
                if (resultData == null) {
                    return -1;
                }
                int sizeIndex = resultData.getColumnIndex(OpenableColumns.SIZE);
                // The result is -1 when the size column is missing, the cursor has no rows or the
                // size is null; the field then stays null, so the next call queries again.
                if (sizeIndex < 0 || !resultData.moveToFirst() || resultData.isNull(sizeIndex)) {
                    return -1;
                }
                size = resultData.getLong(sizeIndex);
            }
        }
        return size;
    }

    @Override
    public MediaType contentType() {
        // A resolved MIME type is kept in the field; when the resolver knows none, octet-stream is
        // returned without being stored, so each later call asks the resolver again.
        if (mediaType == null) {
            String mime = contentResolver.getType(uri);
            if (mime == null) {
                return MediaType.parse("application/octet-stream");
            } else {
                mediaType = MediaType.parse(mime);
            }
        }
        return mediaType;
    }

    @Override
    public String getName() {
        // A name given to the constructor wins; otherwise DISPLAY_NAME of the first row is read on
        // every call without being stored, and null comes back when there is no cursor, column or
        // row.
        if (name != null) {
            return name;
        }
        String result;
        try (Cursor resultData = contentResolver.query(uri, null, null, null, null)) {
            if (resultData == null) {
                return null;
            }
            int nameIndex = resultData.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (nameIndex < 0 || !resultData.moveToFirst()) {
                return null;
            }
            result = resultData.getString(nameIndex);
        }
        return result;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // Length can be -1 here, and then the length > 0 check below skips all progress updates.
        long length = contentLength();
        InputStream is = null;
        byte[] buffer = new byte[2048];
        int read;
        long sum = 0;

        try {
            is = contentResolver.openInputStream(uri);
            while ((read = is.read(buffer)) != -1) {
                sum += read;
                sink.write(buffer, 0, read);
                if(callback != null && length > 0){
                    // Float division keeps the fraction before the cast truncates it, for example
                    // 1024 of 4096 bytes gives 0.25 * 100 = 25; integer division would give 0
                    // until the end.
                    callback.onProgressUpdate((int) ((float) sum / length * 100));
                }
            }
            if(callback != null){
                callback.onFinish();
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            if(callback != null){
                callback.onError();
            }
            // The callback gets onError before the rethrow, and a SecurityException is wrapped so
            // callers only ever see IOException.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            // A failure while closing is only printed, so it cannot replace the exception from the
            // copy or turn a finished copy into a failure.
            try {
                if(is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
