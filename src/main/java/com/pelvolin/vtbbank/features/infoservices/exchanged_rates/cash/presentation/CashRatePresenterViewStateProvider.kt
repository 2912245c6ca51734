/*
 * Gives the MVP library the view state for CashRatePresenter, creating a new CashRateView$$State
 * each time it is asked.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CashRatePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CashRateView$$State`()
    }

}
