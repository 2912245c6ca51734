/*
 * Declares the lookup screen's view contract; by default its commands use SkipStrategy, so each
 * one reaches only the views attached when it is issued and is not replayed later.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface LookupView : BaseView {
    fun setItems(items: List<BaseItem>)

    /**
     * This command is kept as the latest showProduct, so a view that reattaches is shown the
     * product again.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
