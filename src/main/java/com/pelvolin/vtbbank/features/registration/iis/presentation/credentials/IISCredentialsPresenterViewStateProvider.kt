/*
 * Gives the MVP framework a new IISCredentialsView state object, which records view commands for
 * the credentials presenter and replays them.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.credentials

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `IISCredentialsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IISCredentialsView$$State`()
}
