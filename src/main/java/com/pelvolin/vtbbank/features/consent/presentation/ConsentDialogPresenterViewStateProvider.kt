package com.pelvolin.vtbbank.features.consent.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConsentDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new ConsentView$$State on every call, giving Moxy a view state for
     * ConsentDialogPresenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ConsentView$$State`()
}
