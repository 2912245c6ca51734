/*
 * Supplies folders and names for voice records. New recordings go in a "records" folder under the
 * provided files directory, and downloads go in a "records" folder under the app cache, with
 * random UUID file names. startBackgroundClear takes a listing of the new-records folder on the
 * calling thread. It then launches a main-scope coroutine that moves to the IO dispatcher and
 * deletes each regular file in that listing, so files created after the listing are left alone.
 */
package ru.weldalix.chat.chatsdk.audiorecord

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.weldalix.chat.chatsdk.util.providers.FilesDirectoryProvider
import java.io.File
import java.io.IOException
import java.util.UUID

internal class VoiceRecordsStorageImpl(private val filesDirectoryProvider: FilesDirectoryProvider) : VoiceRecordsStorage {

    override fun getNewRecordsDir(context: Context): File {
        return File(filesDirectoryProvider.getFilesDirectory(context), RECORDS_DIR_NAME)
    }

    /**
     * Each call returns a fresh random UUID string and does not check it against files already on
     * disk.
     */
    override fun getNewRecordsFileName(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Uses the same folder name as new records but under the cache directory, which keeps
     * downloaded and newly recorded files in separate places.
     */
    override fun getRecordsDownloadDir(context: Context): File {
        return File(context.cacheDir, RECORDS_DIR_NAME)
    }

    @SuppressLint("CheckResult")
    fun startBackgroundClear(context: Context) {
        val newRecordsDir: File = getNewRecordsDir(context)

        if (newRecordsDir.exists()) {
            // list() returns null when the folder cannot be read, and in that case no coroutine is
            // launched.
            newRecordsDir.list()?.let { recordsFiles: Array<String> ->
                MainScope().launch {
                    clearFiles(newRecordsDir, recordsFiles)
                }
            }
        }
    }

    private suspend fun clearFiles(newRecordsDir: File, newRecordsNames: Array<String>) {
        withContext(Dispatchers.IO) {
            newRecordsNames.forEach { name ->
                val file = File(newRecordsDir, name)
                // Only plain files are deleted, so nested folders and their contents stay.
                if (file.isFile) {
                    try {
                        file.delete()
                    } catch (e: IOException) {
                        Log.e(TAG, "IOException when trying to delete file: ${file.absolutePath}, error: ${e.message}")
                    } catch (e: SecurityException) {
                        Log.e(TAG, "SecurityException when trying to delete file: ${file.absolutePath}, error: ${e.message}")
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG: String = "VoiceRecordsStorageImpl"
        private const val RECORDS_DIR_NAME: String = "records"
    }

}
