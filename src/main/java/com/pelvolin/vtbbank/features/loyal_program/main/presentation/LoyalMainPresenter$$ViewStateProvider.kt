/*
 * Returns a new LoyalMainView$$State on each call, the Moxy view state behind LoyalMainPresenter.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoyalMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoyalMainView$$State`()
}
