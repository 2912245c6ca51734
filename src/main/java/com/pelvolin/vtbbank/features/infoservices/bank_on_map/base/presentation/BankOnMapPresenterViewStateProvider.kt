/*
 * Gives the MVP library a new BankOnMapView$$State, which records view commands and replays them
 * to an attached view.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BankOnMapPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BankOnMapView$$State`()
}
