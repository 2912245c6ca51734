package ru.weldalix.chat.chatsdk.ui.videocall

/**
 * Builds the JavaScript calls that pass video call messages to the call page.
 */
interface JSMessage {
    fun getAnswerMessage(data: String): String
    fun getCameraMessage(data: String): String
    fun getCandidateMessage(data: String): String
    fun getMicrophoneMessage(data: String): String
    fun getRefreshMessage(): String
}
