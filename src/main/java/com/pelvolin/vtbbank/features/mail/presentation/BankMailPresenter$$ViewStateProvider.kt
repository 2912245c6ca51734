/*
 * Returns a new BankMailView$$State on each call, the Moxy view state behind BankMailPresenter.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BankMailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BankMailView$$State`()
}
