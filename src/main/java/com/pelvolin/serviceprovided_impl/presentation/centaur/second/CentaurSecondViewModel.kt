/*
 * Handles the screen's document action. getDocument runs the use case's document flow through the
 * base request helper and answers each outcome with a navigation event. On success, the returned
 * document name is both the PDF screen title and the DocumentModel source, marked PDF_FROM_BASE64.
 * On failure, a result bottom sheet shows a fixed string resource.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.second

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CentaurSecondViewModel @Inject constructor() : BaseViewModel<CentaurSecondViewState, CentaurSecondUseCase>() {

    fun getDocument(documentName: String) {
        request(
            useCase.getDocument(documentName),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    Screen.PdfDocumentScreen.apply { title = it }.route,
                    DocumentModel(
                        it,
                        OriginDocumentType.PDF_FROM_BASE64
                    )
                )
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.u9),
                    true
                )
            }
        )
    }
}
