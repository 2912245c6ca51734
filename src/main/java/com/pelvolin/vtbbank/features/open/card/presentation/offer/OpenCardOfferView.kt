/*
 * Declares the operations of the card offer screen on top of BaseView; showProduct is overridden
 * only to set its state strategy and delegates straight to the BaseView implementation.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.offer

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OpenCardOfferView : BaseView {
    fun setOfferText(offer: String?)
    fun backToDashboard()
    fun onBackScreen(backToCheckPointFlag: Boolean)

    // Keeps only the latest shown product in the view state
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
