package ru.weldalix.chat.chatsdk.audiorecord

/**
 * One recording session of the input view; it shows the elapsed time once started.
 */
interface VoiceRecordSession {
    fun startRecordingTimer()
}
