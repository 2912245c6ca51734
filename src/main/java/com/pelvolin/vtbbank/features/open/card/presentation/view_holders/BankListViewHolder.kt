/*
 * Binds an office item's name and address into a list row. Taps anywhere on the row go to the
 * shared click listener.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.view_holders

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.card.data.items.DepartmentOfficeItem

class BankListViewHolder(
    view: View,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<DepartmentOfficeItem, BaseItemClickListener>(view, clickListener) {

    init {
        // The listener reads the bound item when the tap happens. A tap while no item is bound
        // does nothing.
        itemView.setOnClickListener {
            item?.let { item ->
                clickListener?.onItemClick(item)
            }
        }
    }

    override fun bind(item: DepartmentOfficeItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.officeName).text = item.titleText
        itemView.findViewById<TextView>(R.id.officeAddress).text = item.address
    }
}
