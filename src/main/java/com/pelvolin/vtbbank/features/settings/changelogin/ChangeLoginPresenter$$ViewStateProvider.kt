/*
 * Supplies ChangeLoginView$$State as the Moxy view state for ChangeLoginPresenter, which records
 * view commands and replays them to attached views.
 */
package com.pelvolin.vtbbank.features.settings.changelogin

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangeLoginPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChangeLoginView$$State`()
}
