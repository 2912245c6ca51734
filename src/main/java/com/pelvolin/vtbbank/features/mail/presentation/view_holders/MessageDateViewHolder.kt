/*
 * Shows a date separator row in the message list. Binding only writes the item's title text into
 * the messageDate label. No tap handler is attached here, so the listener is simply passed to the
 * base class.
 */
package com.pelvolin.vtbbank.features.mail.presentation.view_holders

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.mail.data.items.MessageDateItem

class MessageDateViewHolder(
    view: View,
    clickListener: BaseItemClickListener?
) :
    BaseViewHolder<MessageDateItem, BaseItemClickListener>(view, clickListener) {

    override fun bind(item: MessageDateItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.messageDate)?.text = item.titleText
    }
}
