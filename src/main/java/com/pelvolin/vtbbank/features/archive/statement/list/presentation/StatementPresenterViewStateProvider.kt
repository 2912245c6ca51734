/*
 * Supplies Moxy with a new StatementView$$State to serve as StatementPresenter's view state.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StatementPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatementView$$State`()
    }
}
