/*
 * Declares the bank address screen's view contract: BaseView plus an office list, with a narrower
 * replay strategy for showProduct.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BankAddressView : BaseView {

    /**
     * Only the latest showProduct call is kept for replay to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    fun showOffices(items: List<BaseItem>?)
}
