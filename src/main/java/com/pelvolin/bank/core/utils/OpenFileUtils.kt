/*
 * Saves base64 content into the public Downloads directory and opens it through a FileProvider,
 * and copies picked content URIs into the app cache. saveAndOpenFile writes on a background
 * thread, then posts openFile to the main looper so the viewer launches after the write returns.
 * getFileName and copyToCache are called in that order by IntentUtils.parseFile. resolveInside
 * keeps the targets of saveToFile and copyToCache inside their base directory.
 */
package com.pelvolin.bank.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object OpenFileUtils {

    fun saveAndOpenFile(context: Context?, base64: String, fileName: String, authority: String) {
        val thread = Thread {
            saveToFile(base64, fileName)
            // Posted only after saveToFile returns, so the viewer sees the finished file; it is
            // posted even when saving failed.
            Handler(Looper.getMainLooper()).post {
                openFile(context, fileName, authority)
            }
        }
        thread.start()
    }

    /**
     * The authority must name a FileProvider whose paths cover public Downloads, or getUriForFile
     * throws and the exception is only printed.
     */
    fun openFile(context: Context?, fileName: String, authority: String) {
        try {
            val pdfFile = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), fileName
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.data = context?.let { FileProvider.getUriForFile(it, authority, pdfFile) }
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveToFile(base64: String, fileName: String) {
        try {
            // A name resolving outside Downloads, such as "../x.pdf", yields null and nothing is
            // written.
            val pdfFile = resolveInside(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), fileName
            ) ?: return
            // The old file is deleted first so createNewFile succeeds and the content is replaced,
            // not appended to.
            if (pdfFile.exists()) {
                pdfFile.delete()
            }
            if (pdfFile.createNewFile()) {
                val outputStream = FileOutputStream(pdfFile)
                // Flag 0 is Base64.DEFAULT; malformed base64 throws IllegalArgumentException,
                // which the catch below prints.
                outputStream.write(Base64.decode(base64, 0))
                outputStream.flush()
                outputStream.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    fun copyToCache(context: Context?, uri: Uri, fileName: String): File? {
        // A null context returns null, while a name escaping cacheDir throws IOException instead.
        val contentResolver = context?.contentResolver ?: return null
        val cachedFile = resolveInside(context.cacheDir, fileName)
            ?: throw IOException("File name points outside the cache directory")
        if (cachedFile.exists()) {
            cachedFile.delete()
        }
        if (cachedFile.createNewFile()) {
            val inputStream =
                contentResolver.openInputStream(uri)
                    ?: throw IOException("Unable to obtain input stream from URI")
            try {
                // A failed copy returns null rather than propagating the exception.
                cachedFile.inputStreamToFile(inputStream)
            } catch (e: Exception) {
                return null
            }
        }
        return cachedFile
    }

    fun getFileName(context: Context?, uri: Uri): String? {
        return try {
            // Queries all columns and reads DISPLAY_NAME from the first row; an empty cursor, a
            // missing column or a null context gives null.
            context?.contentResolver?.query(uri, null, null, null, null)?.use {
                if (it.count <= 0) {
                    it.close()
                    throw IllegalArgumentException("Can't obtain file name, cursor is empty")
                }
                it.moveToFirst()
                val name = it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                it.close()
                name
            }
        } catch (e: Exception) {
            null
        }
    }

    @Throws(IOException::class)
    fun File.inputStreamToFile(inputStream: InputStream) {
        // Truncates and overwrites this file; use closes the output stream, and the input stream
        // is left to the caller.
        outputStream().use { inputStream.copyTo(it) }
    }

    private fun resolveInside(baseDir: File, fileName: String): File? {
        // Both paths are canonicalized so ".." and symlinks resolve before comparing. The added
        // separator stops a sibling such as "cache2" matching base "cache". For example, base
        // /data/cache with name "../x" canonicalizes to /data/x, fails the prefix test and returns
        // null; otherwise the uncanonicalized file is returned.
        val base = baseDir.canonicalFile
        val file = File(baseDir, fileName)
        val canonical = file.canonicalFile
        return if (canonical.parentFile != null &&
            canonical.path.startsWith(base.path + File.separator)
        ) file else null
    }

}
