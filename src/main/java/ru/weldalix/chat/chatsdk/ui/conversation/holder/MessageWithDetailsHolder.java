/*
 * Adds a toggle label and a details text view to a message holder. setExpand changes the details
 * text's visibility and the label's string together, so the two always change in the same call.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder;

import android.view.View;
import android.widget.TextView;

import ru.weldalix.chat.chatsdk.R;

/**
 * Холдер сообщения с раскрываемыми деталями.
 */
public class MessageWithDetailsHolder extends MessageHolder {
    public final TextView expandText;

    public final TextView messageDetailsText;

    public MessageWithDetailsHolder(View itemView) {
        super(itemView);
        expandText = (TextView) findViewById(R.id.J);
        messageDetailsText = (TextView) findViewById(R.id.l0);
    }

    /**
     * true hides messageDetailsText and shows R.string.m; false shows messageDetailsText and shows R.string.t.
     */
    public void setExpand(boolean isExpand) {
        // Note the inverted sense: true collapses the details rather than showing them.
        if (isExpand) {
            messageDetailsText.setVisibility(View.GONE);
            expandText.setText(R.string.m);
        } else {
            messageDetailsText.setVisibility(View.VISIBLE);
            expandText.setText(R.string.t);
        }
    }
}
