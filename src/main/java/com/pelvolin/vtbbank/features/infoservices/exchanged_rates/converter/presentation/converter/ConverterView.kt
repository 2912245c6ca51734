/*
 * Declares the calls a presenter makes on the currency converter screen: tabs, currency pickers,
 * the date label, both currencies and both amounts, added to those from BaseView. The
 * state-strategy annotations decide which calls are kept for a view that attaches later.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.RateType
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date

/**
 * With SkipStrategy as the default, a call reaches only the views attached at that moment and is
 * never replayed; showProduct below is the one exception.
 */
@StateStrategyType(SkipStrategy::class)
interface ConverterView : BaseView {
    fun setTabs(list: List<RateType>)
    fun selectCurrency(currencies: List<Currency>, isFrom: Boolean)
    fun updateDateLabel(lastSelectedDate: Date?)
    fun setCurrencyTo(currency: Currency)
    fun setCurrencyFrom(currency: Currency)
    fun setAmountTo(amount: Double?)
    fun setAmountFrom(amount: Double?)

    // Re-declared only to keep the last shown product in the view state
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
