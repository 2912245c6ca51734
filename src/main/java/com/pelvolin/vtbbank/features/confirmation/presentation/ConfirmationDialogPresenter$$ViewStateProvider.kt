/*
 * Supplies the MVP framework with a new ConfirmationDialogView$$State each time a view state is
 * requested for this presenter.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ConfirmationDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfirmationDialogView$$State`()
    }
}
