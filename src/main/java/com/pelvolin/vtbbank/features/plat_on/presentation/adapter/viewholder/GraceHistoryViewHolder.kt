/*
 * Fills one grace-history row from a BaseItem: titleText goes to titleTv and the item's id string
 * goes to valueTv.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class GraceHistoryViewHolder(view: View): BaseViewHolder<BaseItem, BaseItemClickListener>(view) {

    override fun bind(item: BaseItem) {
        super.bind(item)
        // Views are looked up as nullable on every bind, so a row layout lacking either id leaves
        // that field unset instead of throwing.
        val titleTv = itemView.findViewById<TextView?>(R.id.titleTv)
        titleTv?.text = item.titleText
        val valueTv = itemView.findViewById<TextView?>(R.id.valueTv)
        valueTv?.text = item.id
    }
}
