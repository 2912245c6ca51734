/*
 * Shows one external card in the dashboard list. bind keeps the item and lets ExtCardViewMapper
 * fill the view without callbacks, so the whole-row click is the only action it reports.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.features.dashboard.data.items.ExternalCardItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener
import com.pelvolin.vtbbank.features.products.base.data.mapper.ExtCardViewMapper

class DashboardExtCardViewHolder(view: View, listener: DashboardItemClickListener?) : BaseChildViewHolder(view) {

    /**
     * Assigning this property does not change where row clicks go.
     */
    var listener: DashboardItemClickListener? = null

    var item: BaseItem? = null

    init {
        // Clicks go to the listener passed to the constructor
        itemView.setOnClickListener {
            // Before the first bind, item is null and the click is dropped.
            item?.let { if (listener != null) listener.onItemClick(it) }
        }
    }

    override fun bind(item: BaseItem) {
        (item as? ExternalCardItem)?.let { cardItem ->
            this@DashboardExtCardViewHolder.item = item
            ExtCardViewMapper.attachToDashboardItem(itemView, cardItem)
        }
    }
}
