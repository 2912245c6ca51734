/*
 * Exposes the state of one DownloadManager request as LiveData by polling it every 300 ms on the
 * IO dispatcher while the LiveData has active observers. Becoming active starts a polling
 * coroutine under a shared Job. Becoming inactive cancels that coroutine but keeps the Job, so a
 * later activation can poll again. Polling stops by itself once the request succeeds, fails or can
 * no longer be found.
 */
package com.pelvolin.vtbbank.features.download

import android.app.Application
import android.app.DownloadManager
import android.content.Context

import androidx.lifecycle.LiveData

import com.pelvolin.vtbbank.features.download.data.DownloadItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class DownloadProgressLiveData(
    private val application: Application,
    private val requestId: Long
) : LiveData<DownloadItem>(), CoroutineScope {
    private val downloadManager by lazy { application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }
    private val job = Job()
    /**
     * Child coroutines run on IO under the shared job, so cancelChildren in onInactive stops them
     * all at once.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onActive() {
        super.onActive()
        launch {
            while (isActive) {
                val cursor = downloadManager.query(
                    DownloadManager.Query().setFilterById(requestId)
                )
                if (cursor.moveToFirst()) {
                    val status: Int =
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    // Pending, paused, successful and failed rows carry only the status; any other
                    // status, such as running, also reports the bytes so far and the total size.
                    when (status) {
                        DownloadManager.STATUS_PENDING,
                        DownloadManager.STATUS_PAUSED,
                        DownloadManager.STATUS_SUCCESSFUL,
                        DownloadManager.STATUS_FAILED -> {
                            postValue(
                                DownloadItem(
                                    status = status
                                )
                            )
                        }
                        else -> {
                            val downloaded =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            val totalSize =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            postValue(
                                DownloadItem(
                                    bytesDownloadedSoFar = downloaded.toLong(),
                                    totalSizeBytes = totalSize.toLong(),
                                    status = status
                                )
                            )
                        }
                    }
                    if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                        // Here cancel() acts on the launched coroutine's scope: the cursor is
                        // still closed, then the following delay throws and the loop ends.
                        cancel()
                    }
                } else {
                    // A missing row for the id, for example after the download was removed, is
                    // reported as a failure.
                    postValue(
                        DownloadItem(
                            status = DownloadManager.STATUS_FAILED
                        )
                    )
                    cancel()
                }
                cursor.close()
                delay(300)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job.cancelChildren()
    }
}
