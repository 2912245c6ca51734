/*
 * Shows a TargetItem row by handing the view to TargetViewMapper. A row click sends the last bound
 * item to the listener, and the mapper's callback asks for a balance refresh by item id.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.features.dashboard.data.items.TargetItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener
import com.pelvolin.vtbbank.features.products.base.data.mapper.TargetViewMapper

class DashboardTargetViewHolder(view: View, var listener : DashboardItemClickListener?)
    : BaseChildViewHolder(view)
{

    /**
     * Stays null until a TargetItem is bound, so clicks before that do nothing.
     */
    var item : BaseItem? = null

    init {


        itemView?.setOnClickListener {
            item?.let {
                listener?.onItemClick(it)
            }
        }
    }



    override fun bind(item: BaseItem) {
        if (item is TargetItem) {
            this.item = item
            TargetViewMapper.attachToDashboardItem(itemView, item) {
                listener?.onRefreshBalanceClick(item.id)
            }
        }
    }
}
