/*
 * View-state provider for TransferP2PPresenter; each getViewState call returns a new
 * TransferP2PView$$State instance.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TransferP2PPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TransferP2PView$$State`()
    }
}
