/*
 * Supplies the MVP framework with a new StatementPayView$$State that records view commands for
 * StatementPayPresenter.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.payment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StatementPayPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatementPayView$$State`()
    }
}
