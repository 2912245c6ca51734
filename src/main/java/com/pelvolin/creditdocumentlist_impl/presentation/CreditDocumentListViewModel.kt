/*
 * Loads a contract's documents and opens a tapped one as a PDF. Loading starts from init after a
 * short delay, using whatever contractId holds by then. A document click first requests a storage
 * or media permission. It then fetches the document through the use case and, on success, stores
 * its file name as the PDF screen title and emits a navigation event.
 */
package com.pelvolin.creditdocumentlist_impl.presentation

import android.Manifest
import android.os.Build
import com.pelvolin.creditdocumentlist_impl.usecase.CreditDocumentListUseCase
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CreditDocumentListViewModel @Inject constructor() :
    BaseViewModel<CreditDocumentListState, CreditDocumentListUseCase>() {

    /**
     * Nullable contract id, assigned from outside; both the list load and the document fetch pass
     * it to the use case.
     */
    var contractId: String? = null

    init {
        baseViewModelScope.launch {
            // Waiting 100 ms gives the caller time to set contractId; if it is still null then,
            // the use case receives null.
            delay(100L)
            getData()
        }
    }

    override fun getData(forceLoad: Boolean) {
        // The use case flow is keyed by contractId and runs with full-screen progress.
        request(
            flow = useCase.invoke(parameters = contractId),
            progressType = ProgressType.SCREEN
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is CreditDocumentListEvent.OnDocumentClick -> {
                // Android 13 (API 33, TIRAMISU) and later use READ_MEDIA_IMAGES; for example, an
                // API 30 device falls back to WRITE_EXTERNAL_STORAGE.
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                    else Manifest.permission.WRITE_EXTERNAL_STORAGE

                // The document is fetched only after the permission is granted. On success the
                // file name becomes the PDF screen title, set before the GoToScreen event, and is
                // also sent as the DocumentModel data tagged PDF_FROM_BASE64.
                checkPermission(permission, onGrantedSuccess = {
                    request(
                        useCase.getDocument(
                            contractId = contractId,
                            contentId = event.contentId
                        ),
                        onSuccess = { model ->
                            Screen.PdfDocumentScreen.title = model?.fileName
                            navEvent.value = NavigationEvent.GoToScreen(
                                route = Screen.PdfDocumentScreen.route,
                                argument = DocumentModel(
                                    data = model?.fileName,
                                    originDocumentType = OriginDocumentType.PDF_FROM_BASE64
                                )
                            )
                        }
                    )
                })
            }
        }
    }
}
