/*
 * Gives the MVP library the view state between the presenter and its views, creating a new
 * StatementRequestsListView$$State on each call.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StatementRequestsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatementRequestsListView$$State`()
    }
}
