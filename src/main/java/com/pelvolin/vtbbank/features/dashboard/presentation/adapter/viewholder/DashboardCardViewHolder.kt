/*
 * Shows one bank card in the dashboard list. bind keeps the item and lets CardViewMapper fill the
 * view. The refresh-balance and activate callbacks send the card id to the listener, and a row
 * click sends the whole item.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.setOneTimeClickListener
import com.pelvolin.vtbbank.features.dashboard.data.items.CardItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper

class DashboardCardViewHolder(view: View, var listener: DashboardItemClickListener?) : BaseChildViewHolder(view) {

    var item: BaseItem? = null

    init {
        // The listener is read at click time, so it can be replaced after construction. Before the
        // first bind, item is null and a click is ignored.
        itemView.setOneTimeClickListener {
            item?.let { listener?.onItemClick(it) }
        }
    }

    override fun bind(item: BaseItem) {
        (item as? CardItem)?.let { cardItem ->
           this@DashboardCardViewHolder.item = item
            // An item that is not a CardItem leaves both the view and item from the previous bind
            // unchanged.
            CardViewMapper.attachToDashboardItem(
                itemView,
                cardItem,
                refreshBalanceClick = {
                    listener?.onRefreshBalanceClick(cardItem.id)
                },
                activateCardClick = {
                    listener?.onActivateCard(cardItem.id)
                }
            )
        }
    }

}
