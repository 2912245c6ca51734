/*
 * Defines what a payments-router presenter can ask of its screen: two list setters and showProduct
 * keep their latest value for replay, while every other call is a one-shot command that only
 * currently attached views receive.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteItem
import com.pelvolin.vtbbank.features.payments.router.data.PaymentRouterItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation take SkipStrategy, so such a call reaches only the views
 * attached at that moment and is never replayed after they are recreated.
 */
@StateStrategyType(SkipStrategy::class)
interface PaymentRouterView : BaseView {
    /**
     * AddToEndSingleStrategy keeps only the newest setItems call, so a reattached view gets the
     * current list once rather than every past update.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(listItems: List<PaymentRouterItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFavoritesItems(listItems: List<FavoriteItem>)

    fun showRootEripTreeScreen()

    fun showTemplatesScreen()

    fun showBankServicesScreen(serviceId: String?)

    fun showCustomPaymentScreen(eripId: String?, title: String)

    fun showFavoritesPaymentScreen()

    fun showOneClickPaymentScreen()

    fun showAutoPaymentScreen()

    fun showQrPaymentScreen()

    fun showPaymentHistoryScreen()

    fun showFilterErip(filter: String?, title: String)

    fun showPayment(serviceId: String?, eripId: String?, title: String)

    fun startQrPayment(externalPayData: String?)

    fun openAccount()

    fun showSmpView()

    // Overridden only to keep the last shown product in the view state
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
