/*
 * Supplies a new NfcDialogView$$State as the view state that the Moxy library uses for this
 * presenter's view.
 */
package com.pelvolin.vtbbank.features.nfcreader.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NfcDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NfcDialogView$$State`()
    }
}
