/*
 * Gives Moxy a fresh MainView$$State on each call, the view state behind MainPresenter.
 */
package com.pelvolin.vtbbank.features.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MainView$$State`()
}
