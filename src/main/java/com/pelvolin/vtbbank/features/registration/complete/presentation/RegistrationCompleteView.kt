/*
 * Defines the screen's view contract for the MvpViewState proxy: calls are one-shot by default,
 * while the content setters and showProduct are marked so the latest call of each is kept and
 * replayed to a view that attaches later.
 */
package com.pelvolin.vtbbank.features.registration.complete.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Class-level default: any method without its own annotation, such as showStartScreen and
 * showRegistration, is skipped rather than stored.
 */
@StateStrategyType(SkipStrategy::class)
interface RegistrationCompleteView : BaseView {
    /**
     * Each setter in this group keeps only its latest value in the state queue.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setStatusImage(drawable: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(title: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDescription(description: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonText(text: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateLoginView(show: Boolean, login: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setToolbarTitle(title: String?)

    fun showStartScreen(startAction: StartAction?, externalPayData: String?)

    fun showRegistration(@RegistrationType.Type registrationType: Int, externalPayData: String?)

    // Same behaviour as BaseView, but the last product shown is kept in the view state
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        // Delegates to the BaseView default, so only the replay strategy differs.
        super.showProduct(product)
    }
}
