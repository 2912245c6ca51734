/*
 * Builds MediaSource objects that each hand out a fresh MediaPlayer marked as speech content and
 * load the given Uri into it through the application context. IO and security failures from
 * setDataSource are wrapped in StartPlayException, so Player's start path only has to handle one
 * failure type.
 */
package ru.weldalix.chat.chatsdk.audioplayer

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

import java.io.IOException

import ru.weldalix.chat.chatsdk.audioplayer.presentation.MediaSource
import ru.weldalix.chat.chatsdk.audioplayer.presentation.StartPlayException

internal class MediaSourceFactory(context: Context) {

    /**
     * Only the application context is kept, so the factory holds no reference to the context the
     * caller passed in.
     */
    private val applicationContext = context.applicationContext

    fun create(uri: Uri): MediaSource {
        return object : MediaSource {
            override fun onStartNewSession(): MediaPlayer {
                return MediaPlayer().apply {
                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                    setAudioAttributes(audioAttributes)
                }
            }

            @Throws(StartPlayException::class)
            override fun setDataSource(mediaPlayer: MediaPlayer) {
                try {
                    mediaPlayer.setDataSource(applicationContext, uri)
                } catch (e: IOException) {
                    throw StartPlayException(e)
                } catch (e: SecurityException) {
                    throw StartPlayException(e)
                }
            }
        }
    }
}
