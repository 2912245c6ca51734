/*
 * Carries the PhotoModel returned once a photo has been saved.
 */
package com.pelvolin.camera_impl.presentation

import com.pelvolin.data.model.features.camera.PhotoModel

data class CameraViewState(
    val photoModel: PhotoModel?
)
