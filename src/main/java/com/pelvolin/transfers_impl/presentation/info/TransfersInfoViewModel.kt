/*
 * Handles events from the transfers info screen. Opening a URL posts a navigation event to the PDF
 * document screen route, passing the URL as a document of URL origin.
 */
package com.pelvolin.transfers_impl.presentation.info

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.uimanagment.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TransfersInfoViewModel @Inject constructor() :
    BaseViewModel<TransfersInfoState, TransfersInfoUseCase>() {

    private fun openWebView(url: String) {
        navEvent.value =
            NavigationEvent.GoToScreen(
                DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                DocumentModel(url, OriginDocumentType.URL)
            )
    }

    /**
     * Only OpenWebView is handled; any other BaseEvent matches no branch and is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is TransfersInfoEvent.OpenWebView -> openWebView(event.url)
        }
    }
}
