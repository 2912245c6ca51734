/*
 * Binds one insurance-contract row, showing the item's title and passing image-button taps to the
 * click listener.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.contracts

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class MyInsuranceContractViewHolder(
    view: View,
    listener: BaseItemClickListener?
) : BaseViewHolder<BaseItem, BaseItemClickListener>(view, listener) {

    init {
        // Set once at construction and reads item at tap time, so it reports whichever item is
        // bound; nothing happens while item or listener is null.
        itemView.findViewById<ImageButton>(R.id.imageBtn)?.setOnClickListener {
            item?.let { listener?.onItemClick(it) }
        }
    }

    override fun bind(item: BaseItem) {
        super.bind(item)

        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
    }
}
