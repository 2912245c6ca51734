/*
 * Hands Moxy a new UserLatNameView$$State on each call, the view state behind
 * UserLatNamePresenter.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UserLatNamePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UserLatNameView$$State`()
}
