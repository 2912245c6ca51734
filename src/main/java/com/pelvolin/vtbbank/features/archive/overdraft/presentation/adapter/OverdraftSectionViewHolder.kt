/*
 * Binds a section row that shows a title, a description and an amount formatted with its currency.
 * Unlike the operation row it has no divider, and each view is hidden when its value is empty or
 * null.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation.adapter

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.archive.overdraft.data.item.OverdraftSectionItem

class OverdraftSectionViewHolder(view: View): BaseViewHolder<OverdraftSectionItem, BaseItemClickListener>(view) {
    override fun bind(item: OverdraftSectionItem) {
        super.bind(item)

        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.desrciptionTv)?.text = item.description
        itemView.findViewById<TextView>(R.id.amountTv)?.text = Utils.formatAmount(item.amount, item.currency)

        itemView.findViewById<TextView>(R.id.desrciptionTv)?.visibility = if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if (item.titleText.isNotEmpty()) View.VISIBLE else View.GONE
        // Visibility is applied on every bind, not only when data is missing. A recycled row that
        // once hid its amount therefore shows it again for the next item.
        itemView.findViewById<TextView>(R.id.amountTv)?.visibility = if (item.amount != null) View.VISIBLE else View.GONE
    }
}
