package ru.weldalix.chat.chatsdk.ui.conversation.holder;

import android.view.View;
import android.widget.TextView;

import ru.weldalix.chat.chatsdk.R;

/**
 * Холдер сообщения с раскрываемыми деталями.
 */
public class MessageWithDetailsHolder extends MessageHolder {
    public final TextView expandText;

    public final TextView detailsView;

    public MessageWithDetailsHolder(View itemView) {
        super(itemView);
        expandText = (TextView) findViewById(R.id.J);
        detailsView = (TextView) findViewById(R.id.l0);
    }

    /**
     * true hides detailsView and shows R.string.m; false shows detailsView and shows R.string.t.
     */
    public void setExpand(boolean isExpand) {
        if (isExpand) {
            detailsView.setVisibility(View.GONE);
            expandText.setText(R.string.m);
        } else {
            detailsView.setVisibility(View.VISIBLE);
            expandText.setText(R.string.t);
        }
    }
}
