package ru.weldalix.chat.chatsdk.ui.inputview

/**
 * An input view that records voice: it is told when a recording starts, stops or fails.
 */
interface RecordingView {
    fun onRecordStart()
    fun onRecordStop()
    fun onRecordError(throwable: Throwable)
}
