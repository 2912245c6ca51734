/*
 * Renders date divider rows. newViewHolder inflates a layout into a DateHolder. bindViewHolder
 * shows or hides the divider and writes the event date through ChatDateTimestampBinder, using the
 * context held by BaseConversationBinder.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.model.event.ChatDate
import ru.weldalix.chat.chatsdk.ui.conversation.holder.DateHolder

internal class ChatDateBinder(context: Context) : BaseConversationBinder<DateHolder, ChatDate>(context) {

    private val messageTimestampBinder = ChatDateTimestampBinder()

    override fun bindViewHolder(holder: DateHolder, item: ChatDate, position: Int) {
        // INVISIBLE rather than GONE keeps the divider's space in the layout, so the row keeps its
        // height when isVisibleInHistory is false.
        holder.dateHolder.visibility = if (item.isVisibleInHistory) View.VISIBLE else View.INVISIBLE
        messageTimestampBinder.bind(context, item, holder.dateText)
    }

    override fun newViewHolder(parent: ViewGroup): DateHolder = DateHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.A,
                    parent,
                    false)
    )
}
