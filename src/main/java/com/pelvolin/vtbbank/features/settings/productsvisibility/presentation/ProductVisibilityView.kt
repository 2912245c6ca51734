/*
 * Declares what the product visibility settings screen can be told to do. Each annotation picks
 * how that call is stored and replayed to a view that attaches later.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityGroupItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProductVisibilityView : BaseView {
    /**
     * Only the newest product list is kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setProducts(items: List<ProductVisibilityGroupItem>)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun notifyGroups(items: List<ProductVisibilityGroupItem>)

    /**
     * Redeclared only so that the newest product shown is replayed; it forwards to the base
     * behavior.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
