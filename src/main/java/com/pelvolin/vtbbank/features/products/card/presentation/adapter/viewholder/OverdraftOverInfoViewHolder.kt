/*
 * Binds a BaseItem to an overdraft info row by showing its title text and reporting taps on the
 * whole row to the listener.
 */
package com.pelvolin.vtbbank.features.products.card.presentation.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class OverdraftOverInfoViewHolder(
    view: View,
    var listener: BaseItemClickListener?
) : BaseViewHolder<BaseItem, BaseItemClickListener>(view, listener) {
    override fun bind(item: BaseItem) {
        itemView.findViewById<TextView>(R.id.valueTv)?.text = item.titleText

        // Reset on each bind so a recycled row reports its current item; a null listener ignores
        // taps.
        itemView.setOnClickListener { listener?.onItemClick(item) }
    }

}
