/*
 * Forwards captured bitmaps to CameraUseCase for saving and turns camera errors into an error
 * bottom sheet through the shared navEvent.
 */
package com.pelvolin.camera_impl.presentation

import android.graphics.Bitmap
import com.pelvolin.camera_impl.usecase.CameraUseCase
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CameraViewModel @Inject constructor() : BaseViewModel<CameraViewState, CameraUseCase>() {

    /**
     * [photoModel] is used to pass the PhotoModel from any caller
     * */
    var photoModel: PhotoModel? = null

    override fun getData(forceLoad: Boolean) {

    }

    /**
     * Pairs the current photoModel, which may be null, with the bitmap. If photoModel was never
     * set, the saved file's name and URI are not recorded on any model.
     */
    fun capturePhoto(bitmap: Bitmap) {
        request(useCase.invoke(Pair(photoModel, bitmap)))
    }

    fun onCameraError(error: Throwable) {
        // orEmpty turns a null exception message into empty sheet text.
        navEvent.value = NavigationEvent.ShowResultBottomSheet(error.message.orEmpty(), isError = true)
    }
}
