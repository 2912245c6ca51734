package ru.weldalix.chat.chatsdk.audioplayer.presentation

/**
 * Gives the position, in milliseconds, that playback of a record of the given duration starts at.
 */
interface StartPositionSupplier {
    fun getStartPosition(durationMillis: Int): Int
}
