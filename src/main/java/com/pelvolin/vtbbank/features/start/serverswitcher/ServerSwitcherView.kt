/*
 * Declares the contract a presenter uses to push the selected server type and the product-loading
 * and SSL flags, and records product display so that only the latest call is kept.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ServerSwitcherView: BaseView {
    fun updateServerTypeUI(serverType: ServerEnum?)

    fun updateNeedProducts(loadCards: Boolean, loadCredits: Boolean, loadAccounts: Boolean, loadDeposits: Boolean, enableSsl: Boolean)

    /**
     * This is re-declared only to attach a strategy, and the body still delegates to BaseView's
     * default.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
