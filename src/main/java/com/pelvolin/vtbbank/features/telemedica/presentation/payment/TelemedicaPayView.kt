/*
 * Declares the payment screen's view calls, each implemented by TelemedicaPayView$$State, which
 * queues and replays them.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.payment

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * View для платежа медицинских услуг
 */

interface TelemedicaPayView : BaseView {

    fun changeConfirmRatesText(link: String)

    fun showOfferButtons(show: Boolean)

    fun enableConfirmButton(isEnable: Boolean)

    fun setAmount(amount: String)

    fun showReceipt(receipt: Receipt2)

    /**
     * Redeclared only to attach AddToEndSingleStrategy, so the view state keeps just the latest
     * product; the body defers to BaseView.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
