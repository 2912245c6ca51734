/*
 * Declares the calls a presenter can make on the limit settings screen. The class-level annotation
 * makes SkipStrategy the default for every method, so commands sent while no view is attached are
 * dropped, and showProduct is the one override whose command is stored.
 */
package com.pelvolin.vtbbank.features.products.limits.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface LimitSettingsView : BaseView {
    fun setCurrency(currency: Currency?)
    fun showLimits(items: List<LimitItem?>?)
    fun setChangeButtonState(enable: Boolean)
    fun setInfo(text: String?)

    // Product display is kept in the view state so it is re-applied on reattach
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
