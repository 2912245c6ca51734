/*
 * Declares the commands sent to the main screen. The interface-level SkipStrategy means each call
 * reaches only the views attached at that moment and is never replayed. showProduct is the one
 * exception.
 */
package com.pelvolin.vtbbank.features.main

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface MainView : BaseView {
    fun showDashboard()
    fun showPayments(externalPayData: String?)
    fun showTransfers()
    fun showMore()
    fun showPaymentsFirst(externalPayData: String?)
    fun saveUserData(externalRnc: String? = null, userPhoneNumber: String?)

    fun openPushScreen(pushAction: String?)

    fun addToTrustedDevice()

    fun openDeepLink(deepLink: String?)

    fun showAgreements()

    fun showPushDetails(pushAction: String?)

    fun showStartView()

    fun showMoreChapter(id: Int?)

    /**
     * Replaces the interface's strategy for this method, so the latest product stays queued and is
     * delivered again to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
