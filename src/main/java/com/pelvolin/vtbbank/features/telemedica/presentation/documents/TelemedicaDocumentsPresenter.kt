/*
 * Keeps the offer URL and document info for the confirmation screen and drives its view through
 * the Moxy view state. On first attach it asks the view to show both links. openPayView turns the
 * confirm click into showPayView.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.documents

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentInfo
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class TelemedicaDocumentsPresenter(private val ofertaUrl: String,
                                   private var documentInfo: TelemedicaDocumentInfo?)
    : BaseAuthPresenter<TelemedicaDocumentsView>() {

    init {
        // Injection runs during construction, before any view attaches.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setLinks(documentInfo, ofertaUrl)
    }

    fun openPayView() {
        viewState.showPayView()
    }
}
