/*
 * Supplies the view state for the switcher presenter: each call to getViewState builds a new
 * ServerSwitcherView$$State, which then receives the presenter's view commands.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SwitcherActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ServerSwitcherView$$State`()

}
