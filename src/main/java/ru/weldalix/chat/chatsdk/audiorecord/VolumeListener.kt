package ru.weldalix.chat.chatsdk.audiorecord

/**
 * Gives the current input volume of a recording.
 */
interface VolumeListener {
    fun getVolume(): Float
}
