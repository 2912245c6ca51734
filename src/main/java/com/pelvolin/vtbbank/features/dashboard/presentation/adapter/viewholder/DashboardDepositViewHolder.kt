/*
 * Shows one deposit in the dashboard list. bind keeps the item and lets DepositViewMapper fill the
 * view. The refresh-balance callback sends the deposit id to the listener, and a click on the row
 * sends the whole item.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.features.dashboard.data.items.DepositItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener
import com.pelvolin.vtbbank.features.products.base.data.mapper.DepositViewMapper

class DashboardDepositViewHolder(view: View, var listener: DashboardItemClickListener?) : BaseChildViewHolder(view) {

    var item: BaseItem? = null

    init {
        // The listener is read at click time, and nothing happens before the first bind.
        itemView.setOnClickListener {
            item?.let { listener?.onItemClick(it) }
        }
    }

    override fun bind(item: BaseItem) {
        (item as? DepositItem)?.let { depositItem ->
            this@DashboardDepositViewHolder.item = item
            // Other item types are skipped, so the row keeps whatever was bound before.
            DepositViewMapper.attachToDashboardItem(
                itemView,
                depositItem,
                refreshBalanceClick = {
                    listener?.onRefreshBalanceClick(depositItem.id)
                }
            )
        }
    }

}
