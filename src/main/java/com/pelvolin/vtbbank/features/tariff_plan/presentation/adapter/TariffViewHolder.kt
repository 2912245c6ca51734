/*
 * Shows one BaseItem in a tariff row by writing its titleText into the titleTv view after the base
 * class binding has run.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation.adapter

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class TariffViewHolder(view: View, clickListener: BaseItemClickListener) :
    BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {

    override fun bind(item: BaseItem) {
        super.bind(item)
        // The view is looked up again on every bind rather than cached.
        itemView.findViewById<TextView>(R.id.titleTv).text = item.titleText
    }
}
