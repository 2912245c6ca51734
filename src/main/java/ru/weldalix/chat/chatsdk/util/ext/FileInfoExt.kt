/*
 * A file counts as an image when its MIME type contains "image", and a null type gives false.
 */
package ru.weldalix.chat.chatsdk.util.ext

import ru.weldalix.chat.chatsdk.model.FileInfo

internal fun FileInfo.isImage(): Boolean {
    return mimeType?.contains("image") ?: false
}
