/*
 * Common contract for voice recorders: start reports through callbacks, cancel stops, and the
 * result file and error listener default to none and a no-op.
 */
package ru.weldalix.chat.chatsdk.audiorecord

import ru.weldalix.chat.chatsdk.model.FileInfo
import java.io.IOException

interface VoiceRecorder {
    @Throws(IOException::class)
    fun start(onSuccess: () -> Unit, onError: (Throwable) -> Unit)
    fun cancel()
    fun isRecording(): Boolean
    @Throws(Exception::class)
    fun getResultFileInfo(): FileInfo? = null
    fun setErrorListener(errorListener: (String) -> Unit) {}
}
