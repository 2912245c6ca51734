/*
 * Gives Moxy a fresh view state for this presenter; Moxy records the view commands there and
 * replays them to a newly attached view.
 */
package com.pelvolin.vtbbank.features.loginconfirmation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConfirmationLoginDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ConfirmationLoginDialogView$$State`()
}
