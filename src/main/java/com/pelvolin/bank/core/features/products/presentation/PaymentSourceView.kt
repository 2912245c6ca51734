/*
 * Moxy view contract for a payment source: it shows one chosen product and opens a product picker.
 */
package com.pelvolin.bank.core.features.products.presentation

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PaymentSourceView : BaseBankView {

    /**
     * Only the latest call is kept and replayed when the view reattaches; the empty default lets
     * views ignore it.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showProduct(product: Product) {}

    /**
     * Not stored, so a reattached view won't reopen the picker.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showProductsSelection(
        selectionId: String?,
        filter: BaseProductsFilter?,
        titleId: Int? = null
    )
}
