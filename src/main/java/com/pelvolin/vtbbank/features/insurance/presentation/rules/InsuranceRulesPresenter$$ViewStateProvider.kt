package com.pelvolin.vtbbank.features.insurance.presentation.rules

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy locates this provider by its class name
class `InsuranceRulesPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new InsuranceRulesView$$State, which becomes the presenter's viewState.
     */
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `InsuranceRulesView$$State`()
    }
}
