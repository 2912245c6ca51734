/*
 * Gives the presenter a fresh RegistrationRouterActivityView$$State, through which its view
 * commands pass to the attached activity.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationRouterActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RegistrationRouterActivityView$$State`()
    }
}
