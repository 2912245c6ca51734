/*
 * Supplies Moxy with a fresh MultiplierView$$State on each call, the view state
 * MultiplierPresenter works through.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MultiplierPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MultiplierView$$State`()
}
