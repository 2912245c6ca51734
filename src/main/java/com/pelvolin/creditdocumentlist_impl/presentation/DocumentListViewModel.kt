/*
 * Drives a document list screen. On creation it loads data after a brief pause. A document click
 * asks for a storage or media permission, and the callback fetches the document model and
 * navigates to the PDF document screen with it. openDocument builds its request from the clicked
 * content id and the list held in currentState.
 */
package com.pelvolin.creditdocumentlist_impl.presentation

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
internal class DocumentListViewModel @Inject constructor():
    BaseViewModel<DocumentListState, DocumentListUseCase>(){

    init {
        baseViewModelScope.launch {
            // short delay before the initial load
            delay(100)
            getData()
        }
    }

    private fun openDocument(contentId: String?) {
        // currentState may be null before the first load, and then a null list is passed to
        // getDocumentModel together with the id.
        val useCase = useCase.getDocumentModel(contentId, currentState?.documentList)
        request(
            useCase,
            onSuccess = { document ->
                navEvent.value = NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.pdfDocumentFeature().pdfDocumentScreenRoute,
                    document
                )
            }
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is DocumentListEvent.OnDocumentClick -> {
                // API level 33 and above request READ_MEDIA_IMAGES and lower levels request
                // WRITE_EXTERNAL_STORAGE, so for example SDK 32 picks WRITE_EXTERNAL_STORAGE.
                val permission = if (Build.VERSION.SDK_INT >= 33) {
                    READ_MEDIA_IMAGES
                } else {
                    WRITE_EXTERNAL_STORAGE
                }
                checkPermission(permission, {
                    openDocument(event.contentId)
                })
            }
        }
    }
}
