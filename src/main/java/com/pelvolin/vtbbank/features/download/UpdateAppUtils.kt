/*
 * Downloads a new APK through DownloadManager into the app's external downloads folder, then hands
 * it to the system installer. installApp enqueues the request and registers a completion receiver.
 * When a completion broadcast finds this request successful, startInstall checks that the APK is
 * signed like the running app and builds a view intent for the package, and installFromAPK starts
 * it and ends the process. The two callbacks let the caller show progress for the enqueued id and
 * report any failure.
 */
package com.pelvolin.vtbbank.features.download

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider

import com.pelvolin.bank.core.utils.Log

import java.io.File

import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateAppUtils(
    private val activity: Activity,
    private val description: String = "Идёт установка MyBank",
    private val title: String = "Обновление MyBank",
    private val appUrl: String = "https://www.mybank.example/app/mobile_app.apk",
    private val fileName: String = "MyBank.apk",
    private val openProgressDialog: (downloadId: Long) -> Unit = {},
    private val showErrorDialog: () -> Unit = {}
) {
    // Id of the enqueued download; it is -1 until installApp runs.
    private var requestId: Long = -1L
    private var receiver: BroadcastReceiver? = null
    private var installIntent: Intent? = null
    private var uri: Uri? = null
    private var file: File? = null
    private val downloadManager by lazy { activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }

    fun installApp() {
        val destination =
            "${activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/$fileName"
        uri = Uri.parse("file://$destination")

        file = File(destination)
        // An earlier file at the same path is removed before the new download is pointed at it.
        if (file!!.exists()) file!!.delete()

        val request = DownloadManager.Request(Uri.parse(appUrl))
        request.setDescription(description)
        request.setTitle(title)
        request.setDestinationUri(uri)

        // The receiver is registered only after the id is known, since onReceive filters by
        // requestId.
        requestId = downloadManager.enqueue(request)
        registerReceiver()

        openProgressDialog(requestId)
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Stored so installFromAPK can unregister this receiver; it stays null until a
            // broadcast arrives.
            receiver = this

            val query = DownloadManager.Query()
            query.setFilterById(requestId)
            // The broadcast's own extras are ignored: any completed download triggers a fresh
            // query for this request's id.
            val c: Cursor = downloadManager.query(query)
            if (c.moveToFirst()) {
                val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    startInstall(context)
                }
            }
        }
    }

    private fun startInstall(context: Context) {
        try {
            if (!hasAppSignature(context, file!!)) {
                showErrorDialog()
                return
            }

            installIntent = Intent(Intent.ACTION_VIEW)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                installIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val fileUri: Uri =
                    FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".provider",
                        file!!
                    )
                installIntent?.setDataAndType(
                    fileUri, "application/vnd.android.package-archive"
                )
            } else {
                installIntent?.setDataAndType(
                    uri, "application/vnd.android.package-archive"
                )
            }

            installFromAPK()
        } catch (e: Exception) {
            // Any exception while checking signatures or building the intent is logged and shown
            // as an error.
            Log.e(e)
            showErrorDialog()
        }
    }

    @Suppress("DEPRECATION")
    private fun hasAppSignature(context: Context, apk: File): Boolean {
        val pm = context.packageManager
        val archive = pm.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNATURES)
            ?: return false
        val archiveSignatures = archive.signatures?.toSet().orEmpty()
        val installedSignatures = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            .signatures?.toSet().orEmpty()
        // Both signature sets must match and the archive's set must be non-empty, so an unreadable
        // or unsigned APK fails even when the installed set is also empty.
        return archiveSignatures.isNotEmpty() && archiveSignatures == installedSignatures
    }

    private fun registerReceiver() {
        activity.registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun installFromAPK() {
        try {
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            coroutineScope.launch {
                activity.startActivity(installIntent)
                activity.unregisterReceiver(receiver) // clear receiver
                // After starting the installer and unregistering, the app waits one second, then
                // terminates its process with status 1.
                delay(1000)
                exitProcess(1) // close the app
            }
        } catch (e: Exception) {
            Log.e(e)
            showErrorDialog()
        }
    }
}
