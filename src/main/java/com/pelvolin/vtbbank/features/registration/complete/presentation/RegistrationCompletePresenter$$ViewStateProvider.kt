/*
 * Gives Moxy a new RegistrationCompleteView$$State on each getViewState call, as the view state of
 * RegistrationCompletePresenter.
 */
package com.pelvolin.vtbbank.features.registration.complete.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationCompletePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RegistrationCompleteView$$State`()
}
