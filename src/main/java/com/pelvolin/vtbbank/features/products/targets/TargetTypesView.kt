/*
 * Lists what TargetTypesPresenter may ask its screen to do: BaseView's calls plus setTypesItems
 * for the grid.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.products.base.data.item.TargetTypeItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface TargetTypesView : BaseView {

    /**
     * Overrides only to attach AddToEndSingleStrategy; the call still runs BaseView's own
     * showProduct.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    fun setTypesItems(listItems:List<TargetTypeItem>)

}
