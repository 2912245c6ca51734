/*
 * Supplies a fixed subdirectory under the app's internal files directory and creates it when it is
 * first requested.
 */
package ru.weldalix.chat.chatsdk.util.providers

import android.content.Context

import java.io.File

class SDKFilesDirectoryProvider : FilesDirectoryProvider {
    companion object {
        private const val NCC_CHAT_SDK_FILES_DIRECTORY = "ncc_chat_sdk_files"
    }

    override fun getFilesDirectory(context: Context): File? {
        val sdkFilesDirectory = File(context.filesDir, NCC_CHAT_SDK_FILES_DIRECTORY)
        // mkdir creates only this last level, so if creation fails and the directory is absent,
        // callers get null and must handle that.
        return if (sdkFilesDirectory.exists() || sdkFilesDirectory.mkdir()) sdkFilesDirectory else null
    }
}
