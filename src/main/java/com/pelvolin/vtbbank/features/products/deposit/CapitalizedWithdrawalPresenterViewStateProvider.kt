/*
 * Supplies a fresh CapitalizedWithdrawalView$$State instance as the view state for
 * CapitalizedWithdrawalPresenter.
 */
package com.pelvolin.vtbbank.features.products.deposit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CapitalizedWithdrawalPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CapitalizedWithdrawalView$$State`()
}
