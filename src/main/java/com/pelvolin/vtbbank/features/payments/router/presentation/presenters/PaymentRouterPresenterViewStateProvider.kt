/*
 * Supplies the presenter's view state: each getViewState call returns a fresh
 * PaymentRouterView$$State that holds and replays commands for PaymentRouterView.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.presenters

import com.pelvolin.vtbbank.features.payments.router.presentation.interfaces.`PaymentRouterView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PaymentRouterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentRouterView$$State`()
    }
}
