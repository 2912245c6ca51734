/*
 * Gives Moxy the view state for OpenDepositFilterPresenter; each getViewState call returns a new
 * OpenDepositFilterView$$State, which records view commands for replay to reattached views.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.presenters

import com.pelvolin.vtbbank.features.open.deposit.presentation.views.`OpenDepositFilterView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenDepositFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OpenDepositFilterView$$State`()
    }
}
