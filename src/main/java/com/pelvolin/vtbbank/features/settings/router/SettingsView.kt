/*
 * Defines the commands the settings presenter sends to its view. Under the interface-level
 * strategy, each call reaches only views attached at call time. The annotated toggle states and
 * showProduct are different: they are kept and replayed with their latest value.
 */
package com.pelvolin.vtbbank.features.settings.router

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SettingsView : BaseView {
    fun openChangePinScreen()
    fun openProductVisibilityScreen()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableBiometric(enable: Boolean, lock: Boolean = false)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableAccountBlock(enable: Boolean)
    fun openChangePassScreen()
    fun openChangeLoginScreen()
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enablePushNotification(enable: Boolean)
    fun showRevokeScreen()

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
