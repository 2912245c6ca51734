/*
 * Abstracts where the SDK keeps its files; a null result means no usable directory.
 */
package ru.weldalix.chat.chatsdk.util.providers

import android.content.Context

import java.io.File

interface FilesDirectoryProvider {
    fun getFilesDirectory(context: Context) : File?
}
