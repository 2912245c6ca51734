/*
 * Hands Moxy the view state for OpenDepositListPresenter, which holds the commands sent to
 * OpenDepositListView.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.presenters

import com.pelvolin.vtbbank.features.open.deposit.presentation.views.`OpenDepositListView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenDepositListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a new state object rather than reusing one.
        return `OpenDepositListView$$State`()
    }
}
