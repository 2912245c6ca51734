/*
 * Gives Moxy the generated view-state class for RegistrationCredentialsPresenter, which records
 * view commands and replays them to reattached views.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationCredentialsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `RegistrationCredentialsView$$State`()
}
