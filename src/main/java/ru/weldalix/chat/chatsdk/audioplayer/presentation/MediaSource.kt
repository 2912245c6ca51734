/*
 * Player asks this for a new MediaPlayer for each session, then has it load that player's data.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation

import android.media.MediaPlayer

import androidx.annotation.MainThread

@MainThread
interface MediaSource {
    @Throws(StartPlayException::class)
    fun onStartNewSession(): MediaPlayer

    @Throws(StartPlayException::class)
    fun setDataSource(mediaPlayer: MediaPlayer)
}
