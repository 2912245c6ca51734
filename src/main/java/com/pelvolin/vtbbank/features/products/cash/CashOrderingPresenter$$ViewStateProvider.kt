/*
 * Supplies this presenter's view state: each getViewState call returns a new
 * CashOrderingView$$State for the MVP framework to replay commands into.
 */
package com.pelvolin.vtbbank.features.products.cash

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CashOrderingPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CashOrderingView$$State`()
    }
}
