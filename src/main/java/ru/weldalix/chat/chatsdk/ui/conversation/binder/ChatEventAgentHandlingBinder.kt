/*
 * Renders agent handling event rows as text with links. The event's own text is used when it is
 * not null; otherwise the text comes from the supplied getAgentHandlingText function. The result
 * goes through HtmlHelper.linkifyHtml, and the view then gets a link movement method.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.model.event.ChatEventAgentHandling
import ru.weldalix.chat.chatsdk.ui.conversation.holder.EventHolder
import ru.weldalix.chat.chatsdk.util.ext.trySetMovementMethod

internal class ChatEventAgentHandlingBinder(context: Context, private val getAgentHandlingText: () -> String?) :
        BaseConversationBinder<EventHolder, ChatEventAgentHandling>(context) {

    override fun bindViewHolder(holder: EventHolder, chatEvent: ChatEventAgentHandling, position: Int) {
        with(holder.eventText) {
            text = HtmlHelper.linkifyHtml(chatEvent.text ?: getAgentHandlingText())
            // LinkMovementMethod lets the linkified spans respond to taps; without it the links
            // would be displayed but would do nothing.
            trySetMovementMethod(LinkMovementMethod.getInstance())
        }
    }

    override fun newViewHolder(parent: ViewGroup): EventHolder = EventHolder(
            LayoutInflater.from(context).inflate(R.layout.B, parent, false))

}
