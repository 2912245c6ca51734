/*
 * Shows one loyalty operation row by writing a LoyalOperationItem's title and value into two text
 * views. The init block wires a row click that passes the item to the optional listener, but only
 * when item is already non-null at construction.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.presentation.view_holder

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationItem

class LoyalOperationViewHolder(view: View,
                               clickListener: BaseItemClickListener?):
    BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {

    init {
        item?.let { item ->
            itemView.setOnClickListener {
                clickListener?.onItemClick(item)
            }
        }
    }

    override fun bind(item: BaseItem) {
        super.bind(item)

        // Any other BaseItem type gets only the base bind, so its text views keep their earlier
        // text.
        if (item is LoyalOperationItem) {
            itemView.findViewById<TextView>(R.id.titleTv).text = item.title
            itemView.findViewById<TextView>(R.id.valueTv).text = item.value
        }
    }
}
