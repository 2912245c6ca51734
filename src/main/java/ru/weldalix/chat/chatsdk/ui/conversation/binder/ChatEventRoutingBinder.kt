/*
 * Renders routing event rows. The event's text wins; when it is null, the fallback from
 * getRouteText is used. If both are null, null reaches HtmlHelper.linkifyHtml. The view then gets
 * a link movement method so its links are tappable.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.model.event.ChatEventRouting
import ru.weldalix.chat.chatsdk.ui.conversation.holder.EventHolder
import ru.weldalix.chat.chatsdk.util.ext.trySetMovementMethod

internal class ChatEventRoutingBinder(context: Context, private val getRouteText: () -> String?) :
        BaseConversationBinder<EventHolder, ChatEventRouting>(context) {

    override fun bindViewHolder(holder: EventHolder, chatEvent: ChatEventRouting, position: Int) {
        with(holder.eventText) {
            text = HtmlHelper.linkifyHtml(chatEvent.text ?: getRouteText())
            trySetMovementMethod(LinkMovementMethod.getInstance())
        }
    }

    /**
     * Inflates with the binder's stored context instead of parent.context, the same as the other
     * event binders.
     */
    override fun newViewHolder(parent: ViewGroup): EventHolder = EventHolder(
            LayoutInflater.from(context).inflate(R.layout.G, parent, false))

}
