/*
 * Shows an item's title text in a card type row. A click handler on the item container is set up
 * only if an item is already present while the holder is being built.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.view_holders

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class CardTypeViewHolder(
    view: View,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {

    init {
        item?.let { item ->
            itemView.findViewById<RelativeLayout>(R.id.itemContainer)?.setOnClickListener {
                clickListener?.onItemClick(item)
            }
        }
    }

    override fun bind(item: BaseItem) {
        super.bind(item)
        // The ?.let skips the title when the inflated layout has no titleTv view, rather than
        // throwing.
        itemView.findViewById<TextView>(R.id.titleTv)?.let {
            it.text = item.titleText
        }
    }
}
