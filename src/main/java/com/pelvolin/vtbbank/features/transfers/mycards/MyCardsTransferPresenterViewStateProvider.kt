/*
 * Supplies the Moxy view state for MyCardsTransferPresenter, returning a new
 * MyCardsTransferView$$State on each call.
 */
package com.pelvolin.vtbbank.features.transfers.mycards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyCardsTransferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MyCardsTransferView$$State`()
}
