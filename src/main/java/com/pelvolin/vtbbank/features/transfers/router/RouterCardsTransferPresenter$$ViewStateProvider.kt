/*
 * Gives the MVP library a new RouterCardsTransferView$$State each time it asks for this
 * presenter's view state.
 */
package com.pelvolin.vtbbank.features.transfers.router

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RouterCardsTransferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `RouterCardsTransferView$$State`()
}
