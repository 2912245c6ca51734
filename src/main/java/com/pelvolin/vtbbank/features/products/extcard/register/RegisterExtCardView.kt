/*
 * Declares the view contract for registering an external card, which the presenter calls through a
 * Moxy view state that queues or drops each call according to its strategy annotation. Only
 * showProduct overrides the SkipStrategy default.
 */
package com.pelvolin.vtbbank.features.products.extcard.register

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.products.base.data.RegisterExternalCardModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy applies to each method declared in this interface that carries no annotation of its
 * own.
 */
@StateStrategyType(SkipStrategy::class)
interface RegisterExtCardView: BaseView {
    fun showCard(card: RegisterExternalCardModel)
    fun enableConfirmButton(enable: Boolean)
    fun showQuickPayTitle(show: Boolean)
    fun showErrors(text: String?, fields: List<Int>?)
    fun showQuickPayEditor(qp: QuickPaymentModel)

    // Same behaviour as BaseView; overridden only to keep the last shown product in the view state
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
