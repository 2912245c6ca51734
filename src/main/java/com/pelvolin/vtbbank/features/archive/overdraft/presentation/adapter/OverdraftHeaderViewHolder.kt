/*
 * Binds a header item into a row with a title and a description, and hides each text view whose
 * string is empty so the row collapses to what it has.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation.adapter

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.overdraft.data.item.OverdraftHeaderItem

class OverdraftHeaderViewHolder(view: View): BaseViewHolder<OverdraftHeaderItem, BaseItemClickListener>(view) {
    override fun bind(item: OverdraftHeaderItem) {
        super.bind(item)

        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.desrciptionTv)?.text = item.description

        // Visibility is set both ways on every bind because a recycled row keeps whatever state
        // the previous item left in it.
        itemView.findViewById<TextView>(R.id.desrciptionTv)?.visibility = if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if (item.titleText.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
