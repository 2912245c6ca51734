/*
 * Binds a credit row by passing the whole item view to CreditViewMapper.attachToDashboardItem with
 * the divider off. It also passes two click lambdas that forward the item's id to the listener. It
 * stores item itself instead of calling super.bind.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder

import android.view.View

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.features.dashboard.data.items.CreditItem
import com.pelvolin.vtbbank.features.products.base.data.mapper.CreditViewMapper
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductSelectionItemListener

class ProductCreditViewHolder(
    view: View,
    var listener: ProductSelectionItemListener?
) : BaseViewHolder<CreditItem, ProductSelectionItemListener>(view, listener) {

    override fun bind(item: CreditItem) {
        this.item = item
        CreditViewMapper.attachToDashboardItem(
            view = itemView,
            product = item,
            showDivider = false,
            refreshRequirementClick = { listener?.refreshCreditRequirements(item.id) },
            refreshBalanceClick = { listener?.onRefreshBalanceClick(item.id) }
        )
    }
}
