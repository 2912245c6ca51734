/*
 * Snapshot of one download's progress: a 0 to 1 fraction, a status text resource and a failure
 * flag.
 */
package com.pelvolin.common.downloadmanager

import androidx.annotation.StringRes
import com.pelvolin.resources.R

data class DownloadInfo(
    val downloadPercent: Float = 0f,
    @StringRes val statusResId: Int = R.string.f8,
    val isFailed: Boolean = false,
)
