/*
 * Declares the autopayment list screen contract: showing items, removing one by id, opening the
 * filter or an autopayment, and showing a product, on top of the shared BaseView calls.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AutoPayListView : BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setItems(items: List<BaseItem>)

    /**
     * Re-declares the inherited showProduct only to attach a strategy; the body just delegates to
     * the BaseView default.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    fun showFilter()

    fun deleteItem(itemId: String)

    fun showAutoPay(autoPayId: String)
}
