/*
 * Gives StatementDetailsPresenter a new StatementDetailsView$$State, the view state through which
 * its commands reach attached views.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StatementDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatementDetailsView$$State`()
    }
}
