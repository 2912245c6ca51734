/*
 * Declares the history screen's view contract on BaseArchiveView; the Moxy strategy annotations
 * decide how each call is kept for replay.
 */
package com.pelvolin.vtbbank.features.archive.history.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface HistoryView : BaseArchiveView {
    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(id: String?)

    /**
     * Only the newest product is kept for replay, and the body just delegates to the inherited
     * default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
