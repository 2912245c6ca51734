package ru.weldalix.chat.chatsdk.controller.file

/**
 * Download progress of one chat file. The file it is made for is kept in [file].
 */
abstract class FileProgressListener(val file: ChatDownloadingFile) {
    abstract fun onProgress(chatDownloadingFile: ChatDownloadingFile)
    abstract fun onFinish(chatDownloadingFile: ChatDownloadingFile)
    abstract fun onError(chatDownloadingFile: ChatDownloadingFile)
}
