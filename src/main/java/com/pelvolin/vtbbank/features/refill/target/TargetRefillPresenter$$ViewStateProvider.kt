/*
 * Hands Moxy a new TargetRefillView$$State on each call, used as TargetRefillPresenter's view
 * state.
 */
package com.pelvolin.vtbbank.features.refill.target

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TargetRefillPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TargetRefillView$$State`()
}
