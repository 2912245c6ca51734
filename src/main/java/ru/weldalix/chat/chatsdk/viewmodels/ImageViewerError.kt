package ru.weldalix.chat.chatsdk.viewmodels

/**
 * Errors of the image viewer: the image could not be downloaded or shared.
 */
sealed class ImageViewerError {
    data object DownloadImageError : ImageViewerError()
    data object ShareImageError : ImageViewerError()
}
