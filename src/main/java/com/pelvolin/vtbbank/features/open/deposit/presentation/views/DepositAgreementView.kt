/*
 * Declares the deposit-agreement screen's view contract on top of BaseView. SkipStrategy is the
 * default, so calls without their own annotation are not replayed; setFields, setName and
 * showProduct use AddToEndSingleStrategy, so their latest values return after a view reattaches.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.views

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface DepositAgreementView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFields(items: List<BaseItem>)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setName(text: String)
    // Keeps the base behaviour, only the state strategy differs
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
    /**
     * This repeats the interface-level default strategy explicitly.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(receipt: Receipt2?)
}
