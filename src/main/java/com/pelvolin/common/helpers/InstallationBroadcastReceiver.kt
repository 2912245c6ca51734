/*
 * Handles DownloadManager completion broadcasts. onReceive looks the download up by id and, on a
 * successful status, calls startInstall. startInstall builds a view intent for a fixed APK name in
 * the app's external downloads directory. installFromAPK then launches that intent and unregisters
 * this receiver, which assumes the receiver was registered at runtime on that context. Failures
 * are printed and swallowed.
 */
package com.pelvolin.common.helpers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

class InstallationBroadcastReceiver: BroadcastReceiver() {

    private fun installFromAPK(context: Context, installIntent: Intent) {
        try {
            context.startActivity(installIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // This runs even when startActivity fails, so reaching it ends the registration.
            // Downloads that do not succeed leave the receiver registered.
            context.unregisterReceiver(this)
        }
    }

    private fun startInstall(context: Context) {
        try {

            val install = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed to start an activity from a receiver context, and the read grant
            // lets the installer open the content URI.
            install.flags =
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val file = File(dir, "ExampleBank.apk")
            // The authority is the package name plus ".provider". getUriForFile throws if no
            // FileProvider declares that authority for this path, and the outer catch absorbs it.
            val contentUri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                file
            )
            install.setDataAndType(
                contentUri,
                "application/vnd.android.package-archive"
            )

            installFromAPK(context, install)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val downloadManager = context.getSystemService(DownloadManager::class.java)!!
        if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE){
            // -1 is the default when the extra is missing, so such broadcasts are ignored.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id != -1L) {
                val query = downloadManager.query(DownloadManager.Query().setFilterById(id))
                try {
                    if (query.moveToFirst()) {
                        // getColumnIndex returns -1 for an unknown column, which skips installing.
                        val index = query.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        if ((index != -1)) {
                            if (query.getInt(index) == DownloadManager.STATUS_SUCCESSFUL) {
                                startInstall(context)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    query.close()
                }

            }
        }
    }
}
