/*
 * Shows one dialog button. Binding puts the item's title text on the button, and a tap sends the
 * held item's id to the listener, or null while no item is held.
 */
package com.pelvolin.vtbbank.features.messages.presentation.adapter

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import kotlinx.android.synthetic.main.item_message_detail_button.view.*

class MessageDialogButtonsViewHolder(view: View, clickListener: MessageButtonClickListener?) : BaseViewHolder<BaseItem, MessageButtonClickListener>(view, clickListener) {

    init {
        itemView.messageBtn?.setOnClickListener { clickListener?.dialogButtonClick(item?.id) }
    }

    override fun bind(item: BaseItem) {
        super.bind(item)

        itemView.messageBtn?.text = item.titleText
    }

}
