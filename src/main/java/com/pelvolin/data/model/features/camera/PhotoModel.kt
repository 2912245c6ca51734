/*
 * Holds one photo's file name, Uri, key, camera side and required size as a mutable Parcelable
 * value.
 */
package com.pelvolin.data.model.features.camera

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PhotoModel(
    var fileName: String? = null,
    var fileUri: Uri? = null,
    var primaryKey: String?,
    var cameraType: CameraType?,
    var requiredImageSize: Int? = null
) : Parcelable
