/*
 * Supplies the generated view-state object that replays commands to the deposit refill view.
 */
package com.pelvolin.vtbbank.features.refill.deposit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DepositRefillPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `DepositRefillView$$State`()
}
