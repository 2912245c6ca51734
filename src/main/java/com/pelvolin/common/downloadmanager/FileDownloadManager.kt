/*
 * Contract for starting, tracking and removing downloads: downloadFile returns the id that
 * calculateDownloadInfo polls and remove cancels.
 */
package com.pelvolin.common.downloadmanager

import kotlinx.coroutines.CoroutineScope

interface FileDownloadManager {

    fun calculateDownloadInfo(
        requestId: Long,
        scope: CoroutineScope,
        onCalculateComplete: (DownloadInfo) -> Unit,
    )
    fun downloadFile(url: String?): Long
    fun remove(requestId: Long)
}
