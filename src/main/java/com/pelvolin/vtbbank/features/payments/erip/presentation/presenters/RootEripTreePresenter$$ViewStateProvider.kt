/*
 * Supplies the Moxy view state for RootEripTreePresenter by returning a new
 * RootEripTreeView$$State, which holds the commands the presenter sends to the view.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.`RootEripTreeView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RootEripTreePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RootEripTreeView$$State`()
}
