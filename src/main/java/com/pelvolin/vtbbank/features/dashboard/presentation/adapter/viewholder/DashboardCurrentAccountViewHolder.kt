/*
 * Shows one current account in the dashboard list. bind keeps the item and lets
 * CurrentAccountViewMapper fill the view. A refresh callback sends the account id to the listener,
 * and a row click sends the whole item.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.features.dashboard.data.items.CurrentAccountItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper

class DashboardCurrentAccountViewHolder(view: View, var listener: DashboardItemClickListener?) : BaseChildViewHolder(view) {

    var item: BaseItem? = null
    init {
        // Does nothing until a CurrentAccountItem has been bound.
        itemView.setOnClickListener {
            item?.let { listener?.onItemClick(it) }
        }
    }

    override fun bind(item: BaseItem) {
        (item as? CurrentAccountItem)?.let { accountItem ->
            this@DashboardCurrentAccountViewHolder.item = item
            // Any item that is not a CurrentAccountItem is ignored, so the view keeps its previous
            // contents.
            CurrentAccountViewMapper.attachToDashboardItem(itemView, accountItem) {
                listener?.onRefreshBalanceClick(accountItem.id)
            }
        }
    }
}
