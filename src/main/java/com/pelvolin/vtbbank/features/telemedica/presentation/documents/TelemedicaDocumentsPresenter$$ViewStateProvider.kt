/*
 * Supplies the presenter's view state: each call returns a new TelemedicaDocumentsView$$State that
 * records commands for the attached view.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.documents

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TelemedicaDocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TelemedicaDocumentsView$$State`()
    }
}
