/*
 * Writes base64 content to a file and then shares or opens it through a FileProvider content URI.
 * The save-and-act methods decode and write on a new background thread. Only after writing do they
 * post the share or open step to the main thread, where startActivity is called. getFile picks the
 * directory by Android version, so saving and reading agree on the path when given a matching
 * context and name. Failures are caught and only printed, so callers get no signal.
 */
package com.pelvolin.vtbbank.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Base64

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

object FileUtils {
    fun saveAndShareFile(activity: Activity?, base64: String, fileName: String, mimeType: String, authority: String) {
        Thread {
            saveToFile(base64, fileName, activity?.baseContext)
            // Posted only after saveToFile returns, so the write finishes before sharing starts; a
            // failed save still lets this step run.
            Handler(Looper.getMainLooper()).post {
                shareFile(activity, fileName, mimeType, authority)
            }
        }.start()
    }

    fun saveAndOpenFile(context: Activity?, base64: String, fileName: String, authority: String, mimeType: String) {
        Thread {
            saveToFile(base64, fileName, context?.baseContext)
            Handler(Looper.getMainLooper()).post {
                openFile(context, fileName, authority, mimeType)
            }
        }.start()
    }

    fun saveAndOpenFile(context: Context?, base64: String, fileName: String, authority: String) {
        Thread {
            saveToFile(base64, fileName, context)
            Handler(Looper.getMainLooper()).post {
                openFile(context, fileName, authority)
            }
        }.start()
    }

    fun shareFile(activity: Activity?, fileName: String, mimeType: String, authority: String) {
        try {
            val file = getFile(activity?.baseContext, fileName)
            activity?.let { _activity ->
                val uri: Uri = FileProvider.getUriForFile(_activity, authority, file)
                val intent = ShareCompat.IntentBuilder(_activity)
                        .setType(mimeType)
                        .setStream(uri)
                        .intent
                // Lets the receiving app read the content URI without needing its own storage
                // permission.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                _activity.startActivity(intent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveToFile(base64: String, fileName: String, context: Context?) {
        try {
            val file = getFile(context, fileName)
            // Deleting first lets createNewFile succeed for a name already in use; if it still
            // returns false, nothing is written.
            if (file.exists()) {
                file.delete()
            }
            if (file.createNewFile()) {
                val fos = FileOutputStream(file, false)
                // Invalid base64 throws IllegalArgumentException here, after the file has been
                // created, so an empty file is left behind.
                val keystoreBytes = Base64.decode(base64, Base64.DEFAULT)
                fos.write(keystoreBytes)
                fos.flush()
                fos.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openFile(context: Activity?, fileName: String, authority: String, mimeType: String) {
        try {
            val file = getFile(context, fileName)

            val openFile = Intent(Intent.ACTION_VIEW)
            openFile.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            openFile.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            context?.let {
                openFile.setDataAndType(FileProvider.getUriForFile(it, authority, file), mimeType)
                it.startActivity(openFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getBankFilesPrivateDirectory(context: Context?): File? {
        val logsDirectory = context?.filesDir
        // Makes sure the directory exists; returns null when no context is given.
        logsDirectory?.mkdirs()
        return logsDirectory
    }

    fun openFile(context: Context?, fileName: String, authority: String) {
        try {
            val file = getFile(context, fileName)
            val openFile = Intent(Intent.ACTION_VIEW)
            openFile.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            openFile.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            context?.let {
                // No MIME type is set in this variant, so the viewer is chosen from the URI alone.
                openFile.data = FileProvider.getUriForFile(it, authority, file)
                it.startActivity(openFile)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // App-private storage from Android 11 on, public Downloads before that
    fun getFile(context: Context?, fileName: String): File {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(getBankFilesPrivateDirectory(context), fileName)
        } else {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        }
    }


}
