package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this provider by its class name
class `OfficesSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state that records commands sent to OfficesSettingsView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `OfficesSettingsView$$State`()

}
