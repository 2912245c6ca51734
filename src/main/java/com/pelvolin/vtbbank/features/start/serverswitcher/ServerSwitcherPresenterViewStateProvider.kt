/*
 * Gives Moxy a new ServerSwitcherView$$State object as this presenter's view state.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ServerSwitcherPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ServerSwitcherView$$State`()
    }
}
