/*
 * Gives Moxy a new NbrbAllRatesView$$State, the view state that records and replays
 * NbrbAllRatesView commands, whenever getViewState is called.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NbrbAllRatesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NbrbAllRatesView$$State`()
    }
}
