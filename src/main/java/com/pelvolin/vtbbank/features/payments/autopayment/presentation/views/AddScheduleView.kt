/*
 * Declares the add-schedule screen contract: period and start-date text and save-button state,
 * plus a product display inherited from BaseView.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AddScheduleView: BaseView {
    fun setPeriod(title: String)
    fun setStartDate(date: String)
    fun enableSaveBtn(enable: Boolean)
    /**
     * Only the latest product is kept for replay to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
