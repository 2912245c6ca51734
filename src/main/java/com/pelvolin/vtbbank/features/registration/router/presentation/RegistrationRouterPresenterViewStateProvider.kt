/*
 * Gives Moxy a fresh RegistrationRouterView$$State, the command-recording view state that stands
 * between the presenter and its attached views.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationRouterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RegistrationRouterView$$State`()
    }
}
