/*
 * Supplies the presenter with a new OfficesYandexMapView$$State instance every time its view state
 * is requested.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OfficesYandexMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OfficesYandexMapView$$State`()
}
