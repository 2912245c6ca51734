/*
 * Wraps the platform DownloadManager to fetch one file into the app's external downloads directory
 * and report its progress. downloadFile removes the previous download whose id is stored in
 * preferences, deletes any old copy of the file, enqueues a new request and saves its id.
 * calculateDownloadInfo takes such an id and polls the system download table in a coroutine,
 * passing DownloadInfo snapshots to a callback until success, failure or a missing row. remove
 * drops a download by id, and the id kept in preferences is the state shared between calls.
 */
package com.pelvolin.common.downloadmanager

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.pelvolin.common.helpers.PreferencesHelper
import com.pelvolin.resources.R
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AppDownloadManager @Inject constructor(
    private val context: Context,
    private var description: String = "Идёт установка ExampleBank",
    private var title: String = "Обновление ExampleBank",
    private var fileName: String = "ExampleBank.apk",
    private val preferences: PreferencesHelper,
) : FileDownloadManager {

    /**
     * Fetched once at construction; the !! throws if the system service is unavailable.
     */
    internal val downloadManager: DownloadManager = context.getSystemService(DownloadManager::class.java)!!

    @SuppressLint("Range")
    override fun calculateDownloadInfo(
        requestId: Long,
        scope: CoroutineScope,
        onCalculateComplete: (DownloadInfo) -> Unit,
    ) {
        // info carries over between polls, so each copy keeps earlier fields: a percent set while
        // running stays when a later paused status only changes the text.
        var info = DownloadInfo()
        scope.launch {
            // Polls the download state every 200 ms until the download finishes or fails
            while (isActive) {
                val request = DownloadManager.Query().setFilterById(requestId)
                val cursor = downloadManager.query(request)
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    when (status) {
                        DownloadManager.STATUS_FAILED -> {
                            info = info.copy(isFailed = true)
                        }

                        DownloadManager.STATUS_PAUSED -> {
                            info = info.copy(statusResId = getStatusResId(status))
                        }

                        // Pending leaves info unchanged, but the callback below still fires with
                        // the previous snapshot.
                        DownloadManager.STATUS_PENDING -> Unit

                        DownloadManager.STATUS_SUCCESSFUL -> {
                            info = info.copy(downloadPercent = 1f, statusResId = getStatusResId(status))
                        }

                        else -> {
                            // Reached for a running download; for example 5000000 of 20000000
                            // bytes gives a fraction of 0.25.
                            val bytesDownloaded =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            val bytesTotal =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            info = info.copy(
                                downloadPercent = (bytesDownloaded.toFloat() / bytesTotal),
                                statusResId = getStatusResId(status)
                            )
                        }
                    }
                    onCalculateComplete(info)
                    if (status == DownloadManager.STATUS_SUCCESSFUL ||
                        status == DownloadManager.STATUS_FAILED
                    ) {
                        // cancel() targets the launched coroutine's own job, not the caller's
                        // scope; it only takes effect at the next delay, which throws and ends the
                        // loop.
                        cancel()
                    }
                } else {
                    // No row means the id was removed or never existed, which is reported as a
                    // failure.
                    onCalculateComplete(
                        info.copy(
                            isFailed = true,
                            statusResId = getStatusResId(DownloadManager.STATUS_FAILED)
                        )
                    )
                    cancel()
                }
                // Still reached after cancel(), so the cursor is closed on every pass.
                cursor.close()
                delay(200L)
            }
        }
    }

    /**
     * Maps a status to a string resource; pending and paused share one text, and running or any
     * other code falls to the default that DownloadInfo also uses.
     */
    private fun getStatusResId(status: Int): Int {
        return when (status) {
            DownloadManager.STATUS_PENDING -> R.string.d8

            DownloadManager.STATUS_PAUSED -> R.string.d8

            DownloadManager.STATUS_SUCCESSFUL -> R.string.Ok

            DownloadManager.STATUS_FAILED -> R.string.W8

            else -> R.string.f8
        }
    }

    override fun downloadFile(url: String?): Long {
        // Removes the last download this class enqueued, so at most one of its downloads is queued
        // at a time.
        downloadManager.remove(preferences.getLong(DOWNLOAD_MANAGER_REQUEST_ID))
        val destination = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() +
            "/" + fileName
        val uri = Uri.parse("file://$destination")
        val file = File(destination)
        // Deleting a leftover file keeps the destination path free for the new download.
        if (file.exists()) file.delete()

        val request = DownloadManager.Request(Uri.parse(url))
        request.setDescription(description)
        request.setTitle(title)
        request.setDestinationUri(uri)

        val id = downloadManager.enqueue(request)
        // Saving the id lets the next downloadFile call remove this download.
        preferences.putLong(DOWNLOAD_MANAGER_REQUEST_ID, id)
        return id
    }

    override fun remove(requestId: Long) {
        downloadManager.remove(requestId)
    }

    companion object {

        private const val DOWNLOAD_MANAGER_REQUEST_ID = "requestId"
    }
}
