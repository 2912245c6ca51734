/*
 * Declares the push details screen contract: a call that shows a notification's date, title and
 * message, and a showProduct that keeps the inherited body but queues only its latest call for
 * replay.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PushDetailsView : BaseView {
    fun updatePushDetails(date: String?, title: String?, message: String?)
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
