package stubs.device

import android.app.DownloadManager
import android.content.Intent
import android.database.Cursor
import android.database.CursorWrapper
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager

/**
 * Stands in for the phone's download service behind DownloadManager, which Robolectric lacks (its DownloadManager only
 * records the requests, and its cursor gives only the status as an int): an enqueued request is pending, then fetched into its destination file on a thread of its
 * own, marked successful (or failed) and announced with ACTION_DOWNLOAD_COMPLETE to the app, as the system does. Only
 * this machine's stand-in servers are fetched from; a request for any other host fails. Robolectric takes it in place
 * of its own shadow through robolectric.properties.
 */
@Implements(DownloadManager::class)
class DownloadService : ShadowDownloadManager() {

    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        // the size stays unknown (-1) until the server tells it
        val download = shadowOf(request).apply { status = DownloadManager.STATUS_PENDING; totalSize = -1 }
        val app = RuntimeEnvironment.getApplication()
        thread(isDaemon = true, name = "download-$id") {
            download.status = try {
                check(download.uri.host in LOCAL_HOSTS) { "no download from ${download.uri.host} here" }
                val connection = URL(download.uri.toString()).openConnection()
                download.totalSize = connection.contentLengthLong
                download.status = DownloadManager.STATUS_RUNNING
                val bytes = connection.getInputStream().use { it.readBytes() }
                File(Uri.parse(download.destination.toString()).path!!).apply { parentFile?.mkdirs() }.writeBytes(bytes)
                download.bytesSoFar = bytes.size.toLong()
                DownloadManager.STATUS_SUCCESSFUL
            } catch (e: Exception) {
                DownloadManager.STATUS_FAILED
            }
            Handler(Looper.getMainLooper()).post {
                app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id).setPackage(app.packageName))
            }
        }
        return id
    }

    /** Robolectric's cursor answers getInt for the status only; the service's answers it for the sizes too. */
    @Implementation
    override fun query(query: DownloadManager.Query): Cursor = object : CursorWrapper(super.query(query)) {
        override fun getInt(columnIndex: Int) =
            if (columnIndex == getColumnIndex(DownloadManager.COLUMN_STATUS)) super.getInt(columnIndex) else getLong(columnIndex).toInt()
    }

    private companion object {
        val LOCAL_HOSTS = setOf("127.0.0.1", "localhost")
    }
}
