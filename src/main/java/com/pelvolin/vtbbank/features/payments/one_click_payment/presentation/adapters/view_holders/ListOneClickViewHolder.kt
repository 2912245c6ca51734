/*
 * Binds one ERIP tree item row to a title and a checkbox, and reports to the listener when the
 * user ticks the box.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters.view_holders

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem

class ListOneClickViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<EripTreeItem, BaseItemClickListener>(view, clickListener) {

   var title: TextView? = view.findViewById(R.id.oneClickListItemName)
   var checkBox: CheckBox? = view.findViewById(R.id.checkBoxListItemOneClick)

    init {
        // Only a tick is reported, since unticking calls nothing, and the item's isChecked is not
        // changed here.
        checkBox?.setOnClickListener {
            if (checkBox?.isChecked == true) {
                item?.let { clickListener?.onItemClick(it) }
            }
        }
    }

    override fun bind(item: EripTreeItem) {
        super.bind(item)
        title?.text = item.titleText
        // Setting the state in code does not fire the click listener above.
        checkBox?.isChecked = item.isChecked
    }
}
