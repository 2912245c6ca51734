/*
 * Supplies LoginPresenter's view state: a new LoginView$$State object for each call of
 * getViewState.
 */
package com.pelvolin.vtbbank.features.start.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.pelvolin.vtbbank.features.start.presentation.view.`LoginView$$State`

class `LoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoginView$$State`()
}
