package ru.weldalix.chat.chatsdk.audioplayer.presentation

/**
 * The user moving the progress bar of a player: start, each change, end.
 */
interface ProgressViewInteractListener {
    fun onStartChangeProgress()
    fun onProgressChange(progress: Int)
    fun onFinishChangeProgress()
}
