/*
 * Contract for creating a new file from directory, mask and optional suffix; the returned Uri may
 * be null.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments

import android.net.Uri

interface IFilesDatasource {

    fun createNewFile(
        directoryName: String,
        fileMask: String,
        fileSuffix: String?,
        rootDirType: String?
    ): Uri?
}
