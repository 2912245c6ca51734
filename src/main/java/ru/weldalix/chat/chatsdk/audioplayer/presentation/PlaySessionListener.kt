package ru.weldalix.chat.chatsdk.audioplayer.presentation

/**
 * Events of one play session: started (with the record duration), failed, or played to the end.
 */
interface PlaySessionListener {
    fun onStart(durationMillis: Int)
    fun onError(error: Exception)
    fun onCompleted()
}
