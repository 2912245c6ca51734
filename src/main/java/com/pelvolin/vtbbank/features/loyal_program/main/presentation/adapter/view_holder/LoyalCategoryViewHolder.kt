/*
 * Shows an item's title in a row and reports taps on the row container to the click listener.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation.adapter.view_holder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class LoyalCategoryViewHolder(view: View, clickListener: BaseItemClickListener?) : BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener){

    init {
        // The lambda reads item when the tap happens, so a recycled holder reports whatever item
        // it was last bound to. A tap before any bind does nothing, and so does a layout without
        // the container.
        itemView.findViewById<RelativeLayout>(R.id.itemContainer)?.setOnClickListener {
            item?.let { item -> clickListener?.onItemClick(item) }
        }
    }

    override fun bind(item: BaseItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
    }

}
