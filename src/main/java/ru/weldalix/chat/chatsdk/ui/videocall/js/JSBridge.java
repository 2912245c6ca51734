/*
 * Receives JSON strings from the web page through a JavascriptInterface method and parses them
 * into JSMessageItem with the shared Gson. Messages without a type are dropped, LOG messages go
 * straight to logcat, and every other message is passed to the listener on the main thread.
 */
package ru.weldalix.chat.chatsdk.ui.videocall.js;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import ru.weldalix.chat.chatsdk.chatapi.config.gson.GsonConfig;
import ru.weldalix.chat.chatsdk.ui.videocall.js.JSMessageItem.JSMessageType;

public class JSBridge {

    private final JSListener listener;

    private final Handler handler;

    public JSBridge(JSListener listener) {
        this.listener = listener;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Important! This method can be call from different thread.
     * should avoid any UI processing
     */
    @JavascriptInterface
    public void postMessage(final String message) {
        Gson gson = GsonConfig.getGson();
        final JSMessageItem messageItem = gson.fromJson(message, JSMessageItem.class);
        if (messageItem.getType() == null) {
            return;
        }

        if (messageItem.getType() == JSMessageType.LOG) {
            Log.i(getClass().getSimpleName(), messageItem.getLog());
            return;
        }

        // Because the calling thread is not the main one, delivery is posted through the
        // main-looper Handler so the listener can update the UI.
        handler.post(() -> listener.sendMessage(messageItem));
    }

}
