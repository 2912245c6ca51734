/*
 * Supplies the presenter with a new ListQuickPaymentView$$State each time getViewState is called,
 * so view commands go through that state object.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters

import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view.`ListQuickPaymentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ListQuickPaymentPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ListQuickPaymentView$$State`()
}
