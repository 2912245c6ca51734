/*
 * Declares the commands the push-history presenter sends to its screen; the state class in this
 * package forwards and queues each one.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PushHistoryView: BaseView {
    fun updatePushList(items: List<BaseItem>)
    /**
     * Only the latest showProduct call is kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
    fun openPushDetails(pushId: String?)
    fun showSettingsScreen()
}
