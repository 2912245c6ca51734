/*
 * Declares the product selection view on top of BaseView; setProducts uses AddToEndSingleStrategy,
 * so reattached views receive only the latest product list.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProductSelectionView : BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setProducts(items: List<BaseItem>)
}
