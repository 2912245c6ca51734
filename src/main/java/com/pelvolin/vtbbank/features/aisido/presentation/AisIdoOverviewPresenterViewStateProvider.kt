/*
 * Gives Moxy a new AisIdoOverviewView$$State instance to serve as the viewState of
 * AisIdoOverviewPresenter, through which setItems reaches the fragment.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AisIdoOverviewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AisIdoOverviewView$$State`()
    }
}
