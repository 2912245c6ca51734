/*
 * Adds setItems and showTitle to the BaseView commands. showProduct is overridden only to switch
 * it to AddToEndSingle, so just its latest call is kept for a reattached view.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface GraceHistoryView : BaseView {

    fun setItems(items: List<BaseItem>)

    fun showTitle()

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
