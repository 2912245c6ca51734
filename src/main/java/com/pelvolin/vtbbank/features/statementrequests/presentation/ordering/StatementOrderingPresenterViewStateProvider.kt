/*
 * Supplies a new StatementOrderingView$$State as the view state for StatementOrderingPresenter.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.ordering

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StatementOrderingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatementOrderingView$$State`()
    }
}
