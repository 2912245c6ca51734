/*
 * Lets Moxy build the view state for AgreementConfirmationDocumentsPresenter, which holds view
 * commands and replays them to attached views.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.presenters

import com.pelvolin.vtbbank.features.open.credit.presentation.view.`AgreementConfirmationDocumentsView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AgreementConfirmationDocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state object is returned on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `AgreementConfirmationDocumentsView$$State`()
}
