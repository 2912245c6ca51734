/*
 * Renders assignment event rows. The event's own text is preferred; otherwise a template from
 * getEventAssignText is filled with the assigned account's showName. The text is then linkified as
 * HTML and its links made tappable.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.model.event.ChatEventAssign
import ru.weldalix.chat.chatsdk.ui.conversation.holder.EventHolder
import ru.weldalix.chat.chatsdk.util.ext.trySetMovementMethod

internal class ChatEventAssignBinder(context: Context, private val getEventAssignText: () -> String?) :
        BaseConversationBinder<EventHolder, ChatEventAssign>(context) {

    override fun bindViewHolder(holder: EventHolder, chatEvent: ChatEventAssign, position: Int) {
        // With no account, the placeholder is replaced by an empty string, so the template still
        // renders without a name.
        val accountName = chatEvent.account?.showName ?: ""
        val eventText = chatEvent.text
                ?: getEventAssignText()?.replace(context.getString(R.string.l), accountName)
        with(holder.eventText) {
            text = HtmlHelper.linkifyHtml(eventText)
            trySetMovementMethod(LinkMovementMethod.getInstance())
        }
    }

    override fun newViewHolder(parent: ViewGroup): EventHolder = EventHolder(
            LayoutInflater.from(context).inflate(R.layout.C, parent, false))

}
