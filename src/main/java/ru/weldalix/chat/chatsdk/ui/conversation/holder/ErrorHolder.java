/*
 * Holds the error row's text view, looked up once when the holder is created.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder;

import android.view.View;
import android.widget.TextView;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.ui.BaseHolder;

/**
 * Холдер ошибки.
 */
public class ErrorHolder extends BaseHolder {
    public final TextView errorText;

    public ErrorHolder(View itemView) {
        super(itemView);
        errorText = (TextView) findViewById(R.id.F);
    }
}
