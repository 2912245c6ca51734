/*
 * Gives Moxy the view state for NbrbRatesPresenter by returning a new `NbrbRatesView$$State` on
 * each call.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `NbrbRatesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `NbrbRatesView$$State`()

}
