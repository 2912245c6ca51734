/*
 * Binds a BaseItem into one insurance list row, showing its id and title text and forwarding row
 * taps to the click listener.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.insurance_list

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class InsuranceViewHolder(view: View, clickListener: BaseItemClickListener?) : BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {
/**
 * Registers the tap handler only if item is already non-null when the holder is built, and reports
 * that captured item.
 */
init {
    item?.also { currentItem ->
        itemView.findViewById<LinearLayout>(R.id.itemContainer)?.setOnClickListener {
            clickListener?.onItemClick(currentItem)
        }
    }
}

override fun bind(item: BaseItem) {
    // The safe calls skip any view missing from the layout instead of failing.
    super.bind(item)
    itemView.findViewById<TextView?>(R.id.titleTv)?.text = item.id
    itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.titleText
}
}
