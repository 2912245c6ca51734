/*
 * Binds a receipt row: the title comes from the item, and the icon shows whether that payment
 * succeeded.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptItem

/**
 * The click listener is passed on to BaseViewHolder, and this class adds no click handling of its
 * own.
 */
class OneClickReceiptViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<OneClickReceiptItem, BaseItemClickListener>(view, clickListener) {

   var title: TextView? = view.findViewById(R.id.titleItemReceiptOneClick)
   var icon: ImageView? = view.findViewById(R.id.iconItemReceiptOneClick)

    override fun bind(item: OneClickReceiptItem) {
        super.bind(item)
        title?.text = item.titleText
        // Both branches set an icon, so a recycled row never keeps the icon of the item it showed
        // before, and the drawable is loaded with the row's own context.
        if (item.isSuccessful) {
            icon?.setImageDrawable(
                AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.ic_successful_receipt
                )
            )
        } else {
            icon?.setImageDrawable(
                AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.ic_error_receipt
                )
            )
        }
    }

}
