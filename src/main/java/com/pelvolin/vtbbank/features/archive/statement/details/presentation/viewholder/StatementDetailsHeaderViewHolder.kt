/*
 * Shows a statement details item as a header row by putting its title text and value into two text
 * views; it gets no click listener, and a view missing from the layout is skipped.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.presentation.viewholder

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItem

class StatementDetailsHeaderViewHolder(itemView: View) :
    BaseViewHolder<StatementDetailsItem, BaseItemClickListener>(itemView, null) {


    override fun bind(item: StatementDetailsItem) {
        super.bind(item)

        itemView.findViewById<TextView>(R.id.detailsHeaderTitle)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.detailsHeaderValue)?.text = item.value
    }
}
