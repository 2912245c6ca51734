/*
 * Keeps a chat controller and a context given at construction; it declares no methods, so neither
 * field is read.
 */
package ru.weldalix.chat.chatsdk.controller.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.weldalix.chat.chatsdk.controller.ChatController;

public class BroadcastManager {

    private ChatController chatController;
    private Context context;

    public BroadcastManager(@NonNull ChatController controller, @NonNull Context context) {
        this.chatController = controller;
        this.context = context;
    }

}
