/*
 * Shows one SmpSelectionItem as a row with a title and an optional value line, and sends taps on
 * the whole row to the click listener along with the holder's current item.
 */
package com.pelvolin.vtbbank.features.smp.selection.presentation.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionItem

class SmpSelectionViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<SmpSelectionItem, BaseItemClickListener>(view, clickListener) {

    init {
        itemView.setOnClickListener {
            // The item is copied into a local so the null check holds; if the holder has no item,
            // the tap is dropped.
            val item = item
            if (item != null) {
                clickListener?.onItemClick(item)
            }
        }
    }

    override fun bind(item: SmpSelectionItem) {
        super.bind(item)
        with(itemView) {
            findViewById<TextView>(R.id.titleTv).text = item.titleText
            findViewById<TextView>(R.id.valueTv).apply {
                // An empty id hides the value line, for example id "" gives GONE, while "123"
                // gives VISIBLE; the text is set either way.
                visibility = if (item.id.isEmpty()) View.GONE else View.VISIBLE
                text = item.id
            }
        }
    }
}
