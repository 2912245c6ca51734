/*
 * Binds a BaseItem into a list row: titleTv shows the item's titleText and valueTv shows its id,
 * and either view is skipped when the row layout lacks it.
 */
package com.pelvolin.vtbbank.features.loyal_program.presentation.adapter.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class BankServicesViewHolder(view: View) :
    BaseViewHolder<BaseItem, BaseItemClickListener>(view) {

    override fun bind(item: BaseItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.titleTv)?.run {
            text = item.titleText
        }
        itemView.findViewById<TextView>(R.id.valueTv)?.run {
            text = item.id
        }
    }
}
