/*
 * Moxy view-state provider for TransferHistoryPresenter; getViewState builds a fresh
 * command-queueing TransferHistoryView$$State for the presenter.
 */
package com.pelvolin.vtbbank.features.archive.transfers.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TransferHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TransferHistoryView$$State`()
}
