/*
 * Callbacks that dashboard list items raise for product actions; onItemClick only delegates to
 * BaseItemClickListener's default.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface DashboardItemClickListener: BaseItemClickListener {

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    fun onActivateCard(productId: String)

    fun onRefreshBalanceClick(productId: String)

    fun onRefreshTargetBalanceClick(targetId: String)

    fun refreshCreditRequirements(productId: String)
}
