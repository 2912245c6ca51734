/*
 * Pairs each QR input source with its title string resource and the Android permission that source
 * needs.
 */
package com.pelvolin.data.model.features.qr

import android.Manifest
import android.os.Build
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class QrTypeEnum(@StringRes val titleResId: Int, val permission: String) {
    CAMERA(
        R.string.Ze,
        Manifest.permission.CAMERA,
    ),
    FROM_FILE(
        R.string.af,
        if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        },
    )
}
