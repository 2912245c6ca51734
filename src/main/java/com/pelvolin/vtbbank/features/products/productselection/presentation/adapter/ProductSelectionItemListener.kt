/*
 * Row callbacks: the balance refresh by id must be implemented, while the credit-requirements
 * refresh defaults to doing nothing.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface ProductSelectionItemListener : BaseItemClickListener {
    fun onRefreshBalanceClick(id: String)
    fun refreshCreditRequirements(productId: String) {}
}
