package com.pelvolin.vtbbank.features.tariff_plan.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy finds this provider by its class name.
class `NewTariffDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new view state, so presenters never share queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewTariffDialogView$$State`()
    }
}
