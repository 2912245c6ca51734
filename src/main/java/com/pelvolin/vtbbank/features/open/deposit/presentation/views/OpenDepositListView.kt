/*
 * Declares the view contract for the deposit-list screen, which a Moxy view state backs: replacing
 * the product list and opening a chosen deposit.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.views

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OpenDepositListView : BaseView {
    /**
     * Only the latest product list is kept for replay to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setProducts(items: List<BaseItem>?, isFilter: Boolean = false)
    fun openDeposit(productId: String?, periodFrom: String?, productCurrency: String?)
}
