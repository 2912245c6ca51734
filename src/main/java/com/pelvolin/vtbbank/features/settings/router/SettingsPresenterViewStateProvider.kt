/*
 * Supplies the MVP library with a new SettingsView$$State each time SettingsPresenter's view state
 * is requested.
 */
package com.pelvolin.vtbbank.features.settings.router

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SettingsView$$State`()
    }
}
