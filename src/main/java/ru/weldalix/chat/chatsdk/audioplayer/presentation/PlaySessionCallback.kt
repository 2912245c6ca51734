/*
 * Bridge that PlaySession uses to read the duration, pause, seek and start, and be told of
 * completion.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation

internal abstract class PlaySessionCallback {
    abstract val durationMillis: Int

    var onCompleteListener: Runnable? = null
    abstract fun pause()

    abstract fun startPlayFrom(positionMillis: Int) : Boolean
}
