/*
 * View model for a PDF document screen. getData loads the document for documentModel through the
 * use case and shows a full-screen progress while it runs. On failure it shows an error sheet
 * whose button navigates back. Top bar clicks route to saving or sharing. Both read the file from
 * the current uiState, so they act on the last successful load, or pass null if nothing has
 * loaded.
 */
package com.pelvolin.pdfdocument_impl.presentation

import android.content.Intent

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PdfDocumentViewModel @Inject constructor(
) : BaseViewModel<PdfStateView, PdfUseCase>() {
    /**
     * Read at call time by getData and when building the saved file name, so set it before
     * loading.
     */
    var documentModel: DocumentModel? = null

    init {
        // Progress is requested as soon as the model is created, before getData runs.
        navEvent.value = NavigationEvent.ShowProgress()
    }

    private fun downloadDocument() {
        request(
            useCase.saveFile(
                file = uiState.value.valueOrNull?.file,
                fileName = useCase.getFileName(documentModel)
            ),
            {
                // Only the success callback is given here, and it shows a non-error result sheet.
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(
                        descriptionText = resources.getString(R.string.Li),
                        isError = false
                    )
            }
        )
    }

    private fun shareDocument(
        shareFile: (Intent) -> Unit
    ) {
        request(
            useCase.shareFile(
                file = uiState.value.valueOrNull?.file
            ),
            { intent ->
                DependencyFeatureProvider.pinFeature().showPin = false
                // If the use case returns a null intent, the share callback is skipped, but the
                // pin flag has already been cleared.
                intent?.let {
                    shareFile(it)
                }
            }
        )
    }

    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase.invoke(parameters = documentModel),
            onError = {
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(
                        "что-то пошло не так",
                        true,
                        onButtonClick = { navEvent.value = NavigationEvent.Back },
                    )
            },
            progressType = ProgressType.SCREEN
        )
    }

    fun onTopBarActionClick(
        topBarAction: TopBarActions,
        shareFile: (Intent) -> Unit
    ) {
        // Any action other than download or share is ignored.
        when (topBarAction) {
            TopBarActions.DOWNLOAD -> downloadDocument()
            TopBarActions.SHARE -> shareDocument(shareFile)
            else -> Unit
        }
    }

    fun showPdfError() {
        // The same back-navigating error sheet as a failed load, with a message from resources.
        navEvent.value = NavigationEvent.ShowResultBottomSheet(
            descriptionText = resources.getString(R.string.u9),
            isError = true,
            onButtonClick = { navEvent.value = NavigationEvent.Back },
        )
    }
}
