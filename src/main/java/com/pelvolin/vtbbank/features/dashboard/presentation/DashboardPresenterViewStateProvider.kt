/*
 * Gives Moxy a new generated DashboardView$$State as the view state of the dashboard presenter.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class DashboardPresenterViewStateProvider: ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> = `DashboardView$$State`()
}
