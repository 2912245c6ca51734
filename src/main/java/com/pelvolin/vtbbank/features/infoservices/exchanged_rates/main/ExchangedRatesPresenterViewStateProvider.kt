/*
 * Supplies Moxy with a new ExchangedRatesView$$State, which records view commands such as updateUi
 * and replays them to attached views.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ExchangedRatesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExchangedRatesView$$State`()
    }
}
