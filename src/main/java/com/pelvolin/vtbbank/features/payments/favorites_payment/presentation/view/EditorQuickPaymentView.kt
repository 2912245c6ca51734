/*
 * Declares the quick-payment editor screen on top of BaseView. It adds four calls and puts
 * AddToEndSingleStrategy on the showProduct it inherits.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.EditQuickPaymentItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface EditorQuickPaymentView : BaseView {
    fun setTitle(text: String)
    fun setData(listItems: List<EditQuickPaymentItem>)
    fun setSelectedItem(id: Int)
    fun showError()

    /**
     * The annotation sets how this call is kept while the screen is detached: a view that attaches
     * later gets only the latest product; the body simply defers to BaseView.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
