package com.pelvolin.installapp_impl.presentation

import com.pelvolin.common.downloadmanager.DownloadInfo

/**
 * downloadInfo stays null until a download starts reporting progress.
 */
data class InstallAppState(
    val versionName: String?,
    val descriptionText: String?,
    val mandatory: Boolean,
    val installUrl: String?,
    val downloadInfo: DownloadInfo? = null,
    val version: String?,
    )
