/*
 * View contract for external payments: a payment launch command plus a view-state rule for shown
 * products.
 */
package com.pelvolin.bank.core.features.externalpayment.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.products.Product
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ExternalPaymentView : PaymentSourceView {
    /**
     * SkipStrategy keeps this command out of the replayed view state, so a reattached view does
     * not relaunch the payment.
     */
    @StateStrategyType(SkipStrategy::class)
    fun startPayment(paymentModel: Parcelable?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
