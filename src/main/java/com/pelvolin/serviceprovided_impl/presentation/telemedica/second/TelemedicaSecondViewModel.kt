/*
 * Holds the second Telemedica screen's state, fed by TelemedicaSecondUseCase through
 * BaseViewModel, and opens a document URL in the PDF screen once a storage or media permission is
 * granted.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.second

import android.os.Build
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TelemedicaSecondViewModel @Inject constructor() :
    BaseViewModel<TelemedicaSecondViewState, TelemedicaSecondUseCase>() {

    /**
     * API 33 and above asks for READ_MEDIA_IMAGES and older versions ask for
     * WRITE_EXTERNAL_STORAGE. Only the granted callback sets navEvent, and it passes the URL
     * tagged as OriginDocumentType.URL.
     */
    fun openUrl(url: String) = checkPermission(
        if (Build.VERSION.SDK_INT >= 33) android.Manifest.permission.READ_MEDIA_IMAGES
        else android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        onGrantedSuccess = {
        navEvent.value =
            NavigationEvent.GoToScreen(
                Screen.PdfDocumentScreen.route,
                DocumentModel(url, OriginDocumentType.URL)
            )
    })
}
