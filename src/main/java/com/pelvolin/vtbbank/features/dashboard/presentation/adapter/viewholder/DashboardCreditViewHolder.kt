/*
 * Shows one credit in the dashboard list. bind keeps the item and lets CreditViewMapper fill the
 * view. The requirements-refresh and balance-refresh callbacks send the credit id to the listener,
 * and a row click sends the whole item.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.features.dashboard.data.items.CreditItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener
import com.pelvolin.vtbbank.features.products.base.data.mapper.CreditViewMapper

class DashboardCreditViewHolder(
    view: View,
    var listener: DashboardItemClickListener?,
) : BaseChildViewHolder(view) {

    var item: BaseItem? = null

    init {
        // Does nothing until a CreditItem has been bound.
        itemView.setOnClickListener {
            item?.let { listener?.onItemClick(it) }
        }
    }

    override fun bind(item: BaseItem) {
        (item as? CreditItem)?.let { creditItem ->
            this.item = item
            CreditViewMapper.attachToDashboardItem(itemView, creditItem, refreshRequirementClick = {
                listener?.refreshCreditRequirements(creditItem.id)
            }) {
                // The trailing lambda is the mapper's last callback and reports a balance refresh
                // for this credit.
                listener?.onRefreshBalanceClick(creditItem.id)
            }
        }
    }
}
