/*
 * Supplies PaymentPresenter's Moxy view state by returning a new PaymentView$$State on each
 * getViewState call.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.`PaymentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PaymentPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentView$$State`()
    }
}
