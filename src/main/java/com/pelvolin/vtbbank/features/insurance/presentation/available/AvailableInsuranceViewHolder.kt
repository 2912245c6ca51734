/*
 * Fills a list row with an AvailableInsuranceItem's title, subtitle and description, and passes
 * taps on the row's more view to the listener together with the bound item.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.available

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceItem

class AvailableInsuranceViewHolder(
    view: View,
    listener: AvailableInsuranceItemListener?
): BaseViewHolder<AvailableInsuranceItem, AvailableInsuranceItemListener>(view, listener) {
    init {
        view.findViewById<TextView>(R.id.more)?.setOnClickListener {
            // The local copy lets the null check smart-cast the item property. With no item or no
            // listener, a tap does nothing.
            val item = item
            if(item!=null && listener!=null)
                listener.onMoreClick(item)
        }
    }

    override fun bind(item: AvailableInsuranceItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.subtitleTv)?.text = item.subtitle
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.description
    }
}
