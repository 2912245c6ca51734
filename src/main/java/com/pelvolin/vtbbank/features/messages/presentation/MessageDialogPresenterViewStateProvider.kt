/*
 * Gives Moxy a new MessageDialogView$$State as the view state that MessageDialogPresenter's
 * viewState calls go through.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MessageDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MessageDialogView$$State`()
    }
}
