package ru.weldalix.chat.chatsdk.chatapi.dto.request

/**
 * Progress of a file upload: percentage updates, then either onFinish or onError.
 */
interface UploadCallback {
    fun onError()
    fun onFinish()
    fun onProgressUpdate(percentage: Int)
}
