/*
 * Gives Moxy the view state for DepositAgreementPresenter: each call returns a new
 * DepositAgreementView$$State, which the presenter uses as viewState to reach attached views.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.presenters

import com.pelvolin.vtbbank.features.open.deposit.presentation.views.`DepositAgreementView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DepositAgreementPresenter$$ViewStateProvider` :
        ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DepositAgreementView$$State`()
    }
}
