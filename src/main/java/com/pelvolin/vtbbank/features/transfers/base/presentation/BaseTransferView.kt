/*
 * View contract for transfer screens: presenters use it to show the currency, open a receipt, and
 * report per-field validation together with the confirm-button state.
 */
package com.pelvolin.vtbbank.features.transfers.base.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseTransferView : BaseView {
    fun showCurrency(currency: Currency)

    fun showReceipt(receipt: Receipt2)

    fun validate(field: String, message: String, isValid: Boolean)

    /**
     * AddToEndSingleStrategy keeps only the latest showProduct call in the view state. A recreated
     * view therefore re-renders just the current payment source.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
