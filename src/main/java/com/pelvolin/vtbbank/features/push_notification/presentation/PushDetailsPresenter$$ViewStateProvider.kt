/*
 * Gives PushDetailsPresenter a new PushDetailsView$$State instance whenever the MVP library asks
 * for its view state.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PushDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PushDetailsView$$State`()
}
