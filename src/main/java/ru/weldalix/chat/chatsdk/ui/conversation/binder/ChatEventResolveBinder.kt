/*
 * Renders resolve event rows. newViewHolder inflates an EventHolder with the binder's stored
 * context. bindViewHolder fills its text view from getEventResolveText, passes it through
 * HtmlHelper.linkifyHtml and sets a link movement method.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.model.event.ChatEventResolve
import ru.weldalix.chat.chatsdk.ui.conversation.holder.EventHolder
import ru.weldalix.chat.chatsdk.util.ext.trySetMovementMethod

internal class ChatEventResolveBinder(context: Context, private val getEventResolveText: () -> String?) :
        BaseConversationBinder<EventHolder, ChatEventResolve>(context) {

    /**
     * chatEvent is unused here, so the text always comes from getEventResolveText,
     * whatever the event carries.
     */
    override fun bindViewHolder(holder: EventHolder, chatEvent: ChatEventResolve, position: Int) {
        with(holder.eventText) {
            text = HtmlHelper.linkifyHtml(getEventResolveText())
            // Without LinkMovementMethod the linkified spans would be displayed but would not
            // react to taps.
            trySetMovementMethod(LinkMovementMethod.getInstance())
        }
    }

    override fun newViewHolder(parent: ViewGroup): EventHolder = EventHolder(
            LayoutInflater.from(context).inflate(R.layout.F, parent, false))
}
