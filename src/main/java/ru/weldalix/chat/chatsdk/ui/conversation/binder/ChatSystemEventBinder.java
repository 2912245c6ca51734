/*
 * Renders a system chat event as a single text row. newViewHolder inflates the row layout into an
 * EventHolder. bindViewHolder fills its text from the event's text after HtmlHelper.linkifyHtml,
 * then asks for a link movement method.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.model.event.ChatSystemEvent;
import ru.weldalix.chat.chatsdk.ui.conversation.holder.EventHolder;
import ru.weldalix.chat.chatsdk.util.ext.TextViewExtKt;

public class ChatSystemEventBinder extends BaseConversationBinder<EventHolder, ChatSystemEvent> {
    public ChatSystemEventBinder(Context context) {
        super(context);
    }

    @Override
    public void bindViewHolder(EventHolder holder, ChatSystemEvent item, int position) {
        holder.eventText.setText(HtmlHelper.linkifyHtml(item.getText()));
        // A TextView only acts on taps over link spans once it has a LinkMovementMethod, so this
        // comes after the linkified text is set.
        TextViewExtKt.trySetMovementMethod(holder.eventText, LinkMovementMethod.getInstance());
    }

    @Override
    public EventHolder newViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.T, parent, false);
        return new EventHolder(view);
    }
}
