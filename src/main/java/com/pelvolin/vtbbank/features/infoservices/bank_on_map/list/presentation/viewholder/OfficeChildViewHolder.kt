/*
 * Shows one office's name and address in a child row and passes the bound item to the
 * constructor's listener on tap. Taps before bind, or with a null listener, do nothing.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class OfficeChildViewHolder(view: View, listener: BaseItemClickListener?) :
        AbstractExpandableItemViewHolder(view) {
    var listener: BaseItemClickListener? = null

    var item: BaseItem? = null

    init {
        // The click handler uses the listener passed to the constructor
        itemView.setOnClickListener {
            // The local copy lets the null check smart-cast the mutable property, and it reads
            // whatever bind stored last, so a recycled row reports its current office.
            val item = item
            val listener = listener
            if (item != null && listener != null) {
                listener.onItemClick(item)
            }
        }
    }

    fun bind(item: OfficeItem) {
        this.item = item

        itemView.findViewById<TextView>(R.id.officeName).text = item.titleText
        itemView.findViewById<TextView>(R.id.officeAddress).text = item.address
    }
}
