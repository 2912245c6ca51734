/*
 * Supplies the view state for AgreementConfirmationPresenter: each getViewState call builds and
 * returns a new `AgreementConfirmationView$$State` instance.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.presenters

import com.pelvolin.vtbbank.features.open.credit.presentation.view.`AgreementConfirmationView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AgreementConfirmationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AgreementConfirmationView$$State`()
    }

}
