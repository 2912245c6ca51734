/*
 * Gives Moxy a new HistoryView$$State instance to act as the view state that HistoryPresenter
 * sends its view commands through.
 */
package com.pelvolin.vtbbank.features.archive.history.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `HistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HistoryView$$State`()
    }
}
