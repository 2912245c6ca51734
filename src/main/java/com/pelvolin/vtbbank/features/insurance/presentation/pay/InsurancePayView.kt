/*
 * Describes what the insurance payment screen must show: email, amount and currency, button state,
 * receipt, rate switch and rate link.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.pay

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface InsurancePayView: BaseView {
    fun setEmail(email: String)
    fun setAmountCurrency(amount: String, currency: String)
    fun setButton(enable: Boolean)
    fun showReceipt(receipt: Receipt2?)
    fun showConfirmRateSw(isShow: Boolean)
    fun updateRateLink(link: String)

    /**
     * Overrides the SkipStrategy default so the latest product is kept and applied again to a view
     * that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
