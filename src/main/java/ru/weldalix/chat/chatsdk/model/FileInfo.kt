/*
 * Bundles a file's Uri, display name, size and a MIME type that may be null.
 */
package ru.weldalix.chat.chatsdk.model

import android.net.Uri

data class FileInfo(val uri: Uri, val name: String, val size: Long, val mimeType: String?)
