/*
 * Provides the view state for EditorQuickPaymentPresenter: each getViewState call returns a new
 * EditorQuickPaymentView$$State, which stores view commands and replays them to the attached view.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters

import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view.`EditorQuickPaymentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EditorQuickPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditorQuickPaymentView$$State`()
    }
}
