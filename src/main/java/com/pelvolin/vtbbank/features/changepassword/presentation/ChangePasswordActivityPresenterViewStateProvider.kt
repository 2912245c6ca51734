/*
 * Gives Moxy the view state for the change-password presenter, creating a new
 * ChangePasswordActivityView$$State each time getViewState is called.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangePasswordActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ChangePasswordActivityView$$State`()
}
