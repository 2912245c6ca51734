/*
 * Parcelable data holding an error message plus flags for SSL, rooted-device and technical-work
 * cases.
 */
package com.pelvolin.data.base.exeptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExceptionModel(
    val message: String,
    val isSslException: Boolean,
    val isRootedDevice: Boolean,
    val isTechnicalWorkException: Boolean,
) : Parcelable
