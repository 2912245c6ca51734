/*
 * Loads the list of provided services into uiState and opens a PDF document for a chosen service.
 * Loading starts from init after a 100 ms delay. A true isShowError flag raises an attention sheet
 * that cannot be cancelled. Fetching a document first checks a storage permission chosen by API
 * level. A fetched base64 PDF is stored as the PDF screen's title and passed in a DocumentModel
 * for navigation, and a failure shows an error result sheet.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceprovided

import android.Manifest
import android.os.Build
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.service.ServiceProvidedModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.serviceprovided_impl.usecase.ServiceProvidedUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceProvidedViewModel @Inject constructor() :
    BaseViewModel<ServiceProvidedViewState, ServiceProvidedUseCase>() {

    init {
        // The first load runs in a coroutine after a 100 ms delay rather than straight from the
        // constructor.
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase(),
            onSuccess = {
                it?.let { uiState.value = Resource.Success(it) }
                if (it?.isShowError == true) {
                    navEvent.value =
                        NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                descriptionText = resources.getString(R.string.Ld),
                                confirmButtonResId = R.string.R3,
                                isCanceled = false
                            )
                        )
                }
            },
            progressType = ProgressType.SCREEN
        )
    }

    fun getDocument(model: ServiceProvidedModel) {
        // On API 33 (TIRAMISU) and later this picks READ_MEDIA_IMAGES; on older versions it picks
        // WRITE_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // The request starts only from onGrantedSuccess, and no denial callback is given here, so
        // nothing is fetched without the permission.
        checkPermission(
            permission,
            onGrantedSuccess = {
                request(
                    flow = useCase.getDocument(model),
                    onSuccess = { base64PdfStr ->
                        Screen.PdfDocumentScreen.title = base64PdfStr
                        navEvent.value = NavigationEvent.GoToScreen(
                            Screen.PdfDocumentScreen.route, DocumentModel(
                                base64PdfStr,
                                originDocumentType = OriginDocumentType.PDF_FROM_BASE64
                            )
                        )
                    },
                    onError = {
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            descriptionText = resources.getString(R.string.u9),
                            isError = true
                        )
                    }
                )
            }
        )
    }
}
