package ru.weldalix.chat.chatsdk.datasources

import java.io.File

/**
 * Gives the image file for a url; a null file means this source has no such image.
 */
interface IImageViewerDataSource {
    fun getImage(url: String, onSuccess: (File?) -> Unit, onError: (Exception) -> Unit)
}
