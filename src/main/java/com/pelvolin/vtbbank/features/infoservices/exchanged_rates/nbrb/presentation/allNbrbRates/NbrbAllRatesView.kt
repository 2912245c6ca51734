/*
 * Declares the rates screen's view on top of BaseView and re-declares showProduct only to mark it
 * with AddToEndSingleStrategy, the strategy that ShowProductCommand uses.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface NbrbAllRatesView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
