/*
 * Gives Moxy a new FillingPaymentOneClickView$$State from the view package on each getViewState
 * call, as the view state used for FillingPaymentOneClickPresenter.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.`FillingPaymentOneClickView$$State`

class `FillingPaymentOneClickPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FillingPaymentOneClickView$$State`()
}
