/*
 * Holds the system event row's text view, looked up once at creation so the binder can set its
 * text directly.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder;

import android.view.View;
import android.widget.TextView;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.ui.BaseHolder;

/**
 * Холдер системного события.
 */
public class EventHolder extends BaseHolder {
    public final TextView eventText;

    public EventHolder(View itemView) {
        super(itemView);
        eventText = (TextView) findViewById(R.id.I);
    }
}
