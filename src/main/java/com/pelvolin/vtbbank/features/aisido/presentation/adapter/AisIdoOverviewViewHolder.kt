/*
 * Fills one overview row from an AisIdoOverviewItem, copying its title and description into text
 * views and toggling the row's divider line.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.adapter

import android.view.View
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem
import kotlinx.android.synthetic.main.item_ais_ido_overview.view.*

class AisIdoOverviewViewHolder(itemView: View) :
    BaseViewHolder<AisIdoOverviewItem, BaseItemClickListener>(itemView) {

    override fun bind(item: AisIdoOverviewItem) {
        super.bind(item)
        with(itemView) {
            titleTv.text = item.title
            descriptionTv.text = item.description

            // INVISIBLE rather than GONE keeps the divider's space, so a row is the same height
            // with or without it.
            divider.visibility = if (item.showDivider) View.VISIBLE else View.INVISIBLE
        }
    }

}
