/*
 * Gives the MVP library a new TariffPlanView$$State object each time getViewState is called for
 * the presenter.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TariffPlanPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TariffPlanView$$State`()
    }
}
