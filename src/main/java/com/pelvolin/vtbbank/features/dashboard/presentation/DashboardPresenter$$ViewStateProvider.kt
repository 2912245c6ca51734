/*
 * Gives Moxy a new DashboardView$$State on each call, the view state between DashboardPresenter
 * and its view.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DashboardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DashboardView$$State`()
}
