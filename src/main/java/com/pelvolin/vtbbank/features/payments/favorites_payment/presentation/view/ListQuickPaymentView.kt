/*
 * Declares what a presenter can ask of the quick payment list screen: filling, deleting and
 * updating items, opening an edit form, and handing off to payment, refill and transfer flows.
 * Each annotation picks how the paired view state keeps a call for a view that attaches later.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.QuickPaymentItem
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ListQuickPaymentView : BaseView {

    fun setData(listItem: List<QuickPaymentItem>)

    fun deleteQuickPayment(id : String)

    @StateStrategyType(SkipStrategy::class)
    fun showEditQuickPayment(model : QuickPaymentModel)

    fun updateItem(id : String, name : String, imageId : Int)

    /**
     * The navigation calls from here down are kept until one view has run them once, then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startPayment(model : PaymentTransferModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCreditRefill(type : CreditRefillType, productId: String, qpId: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDepositRefill(productId: String, qpId: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMyProductsTransfer(type : Int, productId: String, qpId: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showP2PTransfer(productId: String, qpId: String?)

    /**
     * Re-declared only to attach AddToEndSingleStrategy, so just the latest product shown is kept
     * for replay. The body defers to the BaseView default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
