/*
 * Builds file names and app directories, writes byte arrays to files and hands them out as
 * FileProvider content URIs. savePrivateFile and savePublicFile pick a directory, name the file
 * with formatFileName, then call saveFile. Each directory getter creates its directory before
 * returning it. removeFiles clears the public and private directories but not the cache directory.
 * The save and remove paths log errors under one Timber tag and do not rethrow them.
 */
package com.pelvolin.common.helpers

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.pelvolin.common.config.AppConfig
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import timber.log.Timber

open class FileHelper(private val context: Context) {

    private val timberTag = "FileHelperTag"

    /**
     * Lowercases with the default locale, turns spaces into underscores and appends the extension
     * only if it is missing. For example, ("My Statement", "pdf") gives "my_statement.pdf", and
     * "Report.PDF" becomes "report.pdf" and is kept as is. A null or empty title falls back to
     * AppConfig.bankName.
     */
    open fun formatFileName(title: String?, format: String): String {
        val pdfName = if (title.isNullOrEmpty()) AppConfig.bankName else title
        var result =
            pdfName.lowercase(Locale.getDefault()).replace(' ', '_')
        if (result.endsWith(".$format"))
            return result
        else result = "$result.$format"
        return result
    }

    open fun getBankCacheFilesDirectory(): File? {
        val dir = context.cacheDir
        dir?.mkdirs()
        return dir
    }

    open fun getBankFilesPrivateDirectory(): File? {
        // getExternalFilesDir returns null when shared storage is unavailable, and callers then
        // get null too.
        val dir = context.getExternalFilesDir(null)
        dir?.mkdirs()
        return dir
    }

    open fun getBankFilesPublicDirectory(): File? {
        val dir = File(
            Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            AppConfig.bankName
        )
        dir.mkdirs()
        return dir
    }

    /**
     * Deletes only direct entries. File.delete returns false without throwing for a non-empty
     * subdirectory, so such folders stay.
     */
    fun removeFiles() {
        try {
            val publicDir = getBankFilesPublicDirectory()
            val privateDir = getBankFilesPrivateDirectory()
            publicDir?.listFiles()?.forEach {
                it.delete()
            }
            privateDir?.listFiles()?.forEach {
                it.delete()
            }
        } catch (ex: Exception) {
            Timber.tag(timberTag).e(ex)
        }
    }

    /**
     * Deleting an existing file first lets createNewFile succeed, and null means creation still
     * failed. getUriForFile throws unless AppConfig.fileProviderAuth matches a declared
     * FileProvider covering this path.
     */
    open fun saveFile(file: File, bytes: ByteArray): Uri? {
        // Handle existing file
        if (file.exists()) file.delete()
        // Save new file
        return if (file.createNewFile()) {
            val fos = FileOutputStream(file)
            fos.write(bytes)
            fos.flush()
            fos.close()
            FileProvider.getUriForFile(context, AppConfig.fileProviderAuth, file)
        } else null
    }

    fun savePrivateFile(bytes: ByteArray, name: String, type: String): Uri? {
        // Any failure, including FileProvider rejecting the path, is logged and becomes null.
        return try {
            val file =
                File(getBankFilesPrivateDirectory(), formatFileName(name, type))
            saveFile(file, bytes)
        } catch (ex: Exception) {
            Timber.tag(timberTag).e(ex)
            null
        }
    }

    fun savePublicFile(bytes: ByteArray, name: String, type: String): Uri? {
        return try {
            val file =
                File(getBankFilesPublicDirectory(), formatFileName(name, type))
            saveFile(file, bytes)
        } catch (ex: Exception) {
            Timber.tag(timberTag).e(ex)
            null
        }
    }
}
