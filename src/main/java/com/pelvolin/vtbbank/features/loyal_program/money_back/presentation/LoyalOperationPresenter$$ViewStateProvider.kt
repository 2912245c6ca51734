/*
 * Gives the MVP library a new LoyalBuyListView$$State each time LoyalOperationPresenter needs a
 * view state.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoyalOperationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `LoyalBuyListView$$State`()
    
}
