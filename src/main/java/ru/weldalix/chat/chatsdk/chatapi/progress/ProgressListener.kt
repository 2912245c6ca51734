package ru.weldalix.chat.chatsdk.chatapi.progress

/**
 * Bytes read so far of a response body, its length, and whether the body has been read to the end.
 */
fun interface ProgressListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
