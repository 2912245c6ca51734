/*
 * Renders one message row, either as a loading placeholder with a progress spinner or as content
 * showing the date and the title. Read titles are grey, unread ones use the primary color, and the
 * arrow shows only for mail items. Tapping the container sends the held item to the listener.
 */
package com.pelvolin.vtbbank.features.messages.presentation.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.messages.data.MessageItem
import kotlinx.android.synthetic.main.item_bank_message.view.*

class MessagesViewHolder(view: View, clickListener: MessageClickListener?) : BaseViewHolder<MessageItem, MessageClickListener>(view, clickListener) {

    init {
        itemView.messageContainer?.setOnClickListener { clickListener?.messageClick(item) }
    }

    override fun bind(item: MessageItem) {
        super.bind(item)
        // Both branches set both visibilities because holders are recycled, so a row last used as
        // a loader must get its content back.
        if (item.isLoadItem) {
            itemView.itemContainer?.visibility = View.GONE
            itemView.itemProgress?.visibility = View.VISIBLE
        } else {
            itemView.itemProgress?.visibility = View.GONE
            itemView.itemContainer?.visibility = View.VISIBLE

            itemView.dateTv?.text = item.date
            itemView.titleTv?.text = item.titleText

            if (item.read)
                itemView.titleTv?.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorDarkGrey))
            else
                itemView.titleTv?.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))

            itemView.arrowImg?.visibility = if (!item.isMail) View.GONE else View.VISIBLE
        }
    }
}
