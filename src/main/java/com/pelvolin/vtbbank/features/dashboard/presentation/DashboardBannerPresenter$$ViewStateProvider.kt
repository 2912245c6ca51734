package com.pelvolin.vtbbank.features.dashboard.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy finds this provider by its class name
class `DashboardBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object, which replays view commands to reattached views.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DashboardBannerView$$State`()
    }
}
