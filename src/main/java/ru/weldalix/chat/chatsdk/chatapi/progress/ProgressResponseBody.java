/*
 * Wraps an OkHttp response body so that reading it reports the running byte count to an optional
 * listener. Length and type pass straight through. source() builds, once, a buffered source over a
 * ForwardingSource that counts bytes on each read and calls the listener.
 */
package ru.weldalix.chat.chatsdk.chatapi.progress;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private final ProgressListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, @Nullable ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built on first use and then reused, so every caller reads the same stream and shares one
        // running total.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long bytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesReadNow = super.read(sink, byteCount);

                // -1 marks end of stream and is not added. Example: reads of 8192, 8192, then -1
                // give totals 8192, 16384, 16384, with done true only on the last.
                bytesRead += bytesReadNow != -1 ? bytesReadNow : 0;
                if (listener != null) {
                    // The total is passed on as the wrapped body reports it, which is -1 when the
                    // length is unknown, so listeners must handle that.
                    listener.update(bytesRead, responseBody.contentLength(), bytesReadNow == -1);
                }

                return bytesReadNow;
            }
        };
    }
}
