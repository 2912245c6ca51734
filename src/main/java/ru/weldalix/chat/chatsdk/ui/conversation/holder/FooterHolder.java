/*
 * Keeps the welcome block's container and text view; FooterBinder toggles the container's
 * visibility and fills the text.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder;

import android.view.View;
import android.widget.TextView;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.ui.BaseHolder;

/**
 * Холдер футера.
 */
public class FooterHolder extends BaseHolder {
    public View welcomeContainer;

    public TextView welcomeText;

    public FooterHolder(View itemView) {
        super(itemView);
        welcomeContainer = findViewById(R.id.S);
        welcomeText = (TextView) findViewById(R.id.A2);
    }
}
