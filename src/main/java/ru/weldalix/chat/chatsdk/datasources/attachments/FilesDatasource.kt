/*
 * Creates an empty file with a timestamp-based name and returns a FileProvider content URI for it.
 * The file goes in a subdirectory of the app's external files directory, or of the directory from
 * FilesDirectoryProvider when that is unavailable. createNewFile calls createFile, which resolves
 * the root, makes sure the subdirectory exists and then creates the file. A failure at any of
 * these steps returns null.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.weldalix.chat.chatsdk.util.Utils
import ru.weldalix.chat.chatsdk.util.providers.FilesDirectoryProvider

internal class FilesDatasource(
    private val applicationContext: Context,
    private val filesDirectoryProvider: FilesDirectoryProvider
) : IFilesDatasource {
    private fun createDataDirectory(rootDirectory: File, directoryName: String): File? {
        val newDirectoryPath = "${rootDirectory}/${directoryName}"
        val newDirectory = File(newDirectoryPath)

        // mkdirs returns false when the directory already exists, so exists() separates that case
        // from a real failure.
        if (!newDirectory.mkdirs() && !newDirectory.exists()) {
            return null
        }

        return newDirectory
    }

    private fun createFile(context: Context, directoryName: String, fileMask: String, fileSuffix: String?, rootDirType: String?): File? {
        val dataDir = getRootDirectory(context, rootDirType)
            ?.let { rootDir -> createDataDirectory(rootDir, directoryName) }
            ?: return null

        return try {
            // fileMask is a SimpleDateFormat pattern; for example, mask "HHmmss" at 09:05:30 gives
            // the prefix "090530".
            val timeStamp = SimpleDateFormat(fileMask, Locale.getDefault()).format(Date())
            // createTempFile appends a generated number and the suffix (".tmp" when null), so two
            // calls in the same second still get distinct names.
            File.createTempFile(timeStamp, fileSuffix, dataDir)
        } catch (e: IOException) {
            null
        }
    }

    private fun getFileUriFromFileProvider(context: Context, file: File): Uri {
        // The file must lie under a path configured for this authority's provider, otherwise
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            context,
            Utils.getFileProviderAuthority(context),
            file
        )
    }

    private fun getRootDirectory(context: Context, dirType: String?): File? {
        val externalRootDir = tryCreateExternalRootDirectory(context, dirType)
        // getExternalFilesDir returns null when external storage is unavailable, and then the
        // provider's directory is used. Whichever root is chosen is discarded if it does not
        // exist.
        val internalRootDir = externalRootDir ?: filesDirectoryProvider.getFilesDirectory(context)
        return internalRootDir?.takeIf { it.exists() }
    }

    private fun tryCreateExternalRootDirectory(context: Context, dirType: String?): File? {
        return context.getExternalFilesDir(dirType)
    }

    override fun createNewFile(directoryName: String, fileMask: String, fileSuffix: String?, rootDirType: String?): Uri? {
        return createFile(
            context = applicationContext,
            directoryName = directoryName,
            fileMask = fileMask,
            fileSuffix = fileSuffix,
            rootDirType = rootDirType
        )?.let { newFile ->
            getFileUriFromFileProvider(
                context = applicationContext,
                file = newFile
            )
        }
    }
}
