/*
 * Wraps an OkHttp logging interceptor so that requests with a multipart body are logged at HEADERS
 * level even when BODY logging is set. intercept lowers the delegate's level for that one call,
 * passes the chain to the delegate, then sets the saved level back.
 */
package ru.weldalix.chat.chatsdk.chatapi.config.okhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptorWrapper implements Interceptor {
    private HttpLoggingInterceptor delegate;

    public LoggingInterceptorWrapper(HttpLoggingInterceptor delegate) {
        this.delegate = delegate;
    }

    public HttpLoggingInterceptor.Level getLevel() {
        return delegate.getLevel();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor.Level currentLevel = getLevel();

        // Only BODY is lowered; NONE, BASIC and HEADERS already leave the multipart body out and
        // are kept as they are.
        if (chain.request().body() instanceof MultipartBody
                && currentLevel == HttpLoggingInterceptor.Level.BODY) {
            setLevel(HttpLoggingInterceptor.Level.HEADERS);
        }

        Response response = delegate.intercept(chain);

        setLevel(currentLevel);
        return response;
    }

    public HttpLoggingInterceptor setLevel(HttpLoggingInterceptor.Level level) {
        return delegate.setLevel(level);
    }
}
