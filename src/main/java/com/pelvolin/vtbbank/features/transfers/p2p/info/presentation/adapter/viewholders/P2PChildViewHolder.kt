/*
 * Holder for one entry of the nested array list; it fills titleTv and valueTv from a P2PRowItem.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.transfers.p2p.info.data.items.P2PRowItem

class P2PChildViewHolder(view: View
) : BaseViewHolder<BaseItem, BaseItemClickListener>(view) {

    override fun bind(item: BaseItem) {
        // Other item types are skipped, so a recycled row keeps whatever text it showed before.
        if (item is P2PRowItem) {
            itemView.apply {
                val titleTv = findViewById<TextView>(R.id.titleTv)
                titleTv.text = item.title
                val valueTv = findViewById<TextView>(R.id.valueTv)
                valueTv.text = item.value
            }
        }
    }
}
