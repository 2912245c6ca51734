/*
 * One download's progress snapshot: bytes so far, total bytes, status.
 */
package com.pelvolin.vtbbank.features.download.data

data class DownloadItem(
    val bytesDownloadedSoFar: Long = -1,
    val totalSizeBytes: Long = -1,
    val status: Int
)
