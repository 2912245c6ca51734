/*
 * Runs at most one audio playback at a time: each start stops the previous session, gets a
 * MediaPlayer through a MediaSource and prepares it asynchronously. While the media is preparing,
 * a PreparingPlaySession shows a preparing state and lets the play button record the user's
 * intent. Once the media is prepared, a PlaySession takes over the view. currentMediaPlayer marks
 * the live session: listeners and callbacks compare their player against it by identity and ignore
 * events from a replaced player. clearState() releases the player and closes whichever session is
 * active. Session ids count up from zero, one per start call.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation

import android.media.MediaPlayer

import androidx.annotation.MainThread

import java.util.Locale

import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView

@MainThread
class Player {
    companion object {
        /**
         * Default gap in milliseconds between progress ticks. It is read when a session finishes
         * preparing, so a change applies to sessions prepared after it.
         */
        private const val DEFAULT_PLAY_PROGRESS_VIEW_UPDATE_INTERVAL_MILLIS = 75
    }

    private var playSessionListener: PlaySessionListener? = null

    /**
     * Next id to hand out. It is incremented before the creator starts, so an id is used up even
     * if start throws.
     */
    private var sessionIdGen = 0

    internal var currentMediaPlayer: MediaPlayer? = null
    private var currentPreparingSession: PreparingPlaySession? = null
    private var currentPlaySession: PlaySession? = null

    private var playProgressUpdateIntervalMillis = DEFAULT_PLAY_PROGRESS_VIEW_UPDATE_INTERVAL_MILLIS

    /**
     * Acts only when a player exists and returns whether it did; the player is released before the
     * preparing or playing session is closed.
     */
    internal fun clearState() : Boolean {
        currentMediaPlayer?.let {
            it.release()
            currentMediaPlayer = null

            // An interrupted close also clears a play intent the user set while the media was
            // preparing.
            currentPreparingSession?.close(isInterrupted = true)
            currentPreparingSession = null

            currentPlaySession?.stop()
            currentPlaySession = null
            return true
        }
        return false
    }

    @Throws(StartPlayException::class)
    internal fun startPlaySessionInternal(
        mediaSource: MediaSource,
        startPositionSupplier: StartPositionSupplier,
        playerView: PlayerView
    ): Int {
        // Post-increment: the first call returns 0 and leaves sessionIdGen at 1, which
        // getLastSessionId then reports as 0.
        val sessionId = sessionIdGen++
        PlaySessionCreator(
            mediaSource,
            startPositionSupplier,
            playerView,
            playSessionListener
        ).start()
        return sessionId
    }

    fun getLastSessionId() : Int? {
        // After three starts sessionIdGen is 3 and this returns 2; before any start it returns
        // null.
        return if (sessionIdGen == 0) null else sessionIdGen-1
    }

    fun setPlayProgressUpdateIntervalMillis(updateIntervalMillis: Int) {
        playProgressUpdateIntervalMillis = updateIntervalMillis
    }

    fun setPlaySessionListener(playSessionListener: PlaySessionListener?) {
        this.playSessionListener = playSessionListener
    }

    @Throws(StartPlayException::class)
    fun startPlaySession(
        mediaSource: MediaSource,
        startPositionSupplier: StartPositionSupplier,
        playerView: PlayerView
    ): Int {
        // Stopping first is required, because PlaySessionCreator.start throws
        // IllegalStateException while a player is still current.
        stop()
        return startPlaySessionInternal(mediaSource, startPositionSupplier, playerView)
    }

    /**
     * Returns true if was stopped
     */
    fun stop(): Boolean {
        return clearState()
    }

    @Throws(StartPlayException::class)
    fun startPlaySession(mediaSource: MediaSource, startPositionMillis: Int, playerView: PlayerView)
            : Int {
        // Wraps a fixed position in a supplier that ignores the duration.
        return startPlaySession(mediaSource, object : StartPositionSupplier {
            override fun getStartPosition(durationMillis: Int): Int = startPositionMillis
        }, playerView)
    }

    private interface StartPlaySessionCallback {
        fun startPlaySession(positionMillis: Int)
    }

    /**
     * Owns the view between prepareAsync and onPrepared. Here the play button only toggles the
     * view's mode, which PlaySession.start later reads to decide whether to start playing by
     * itself.
     */
    private class PreparingPlaySession(private val playerView: PlayerView) {
        fun init() {
            playerView.setPreparing(true)
            playerView.setPlayControllerAction {
                playerView.isInPlayStartedMode = !playerView.isInPlayStartedMode
            }
        }

        fun close(isInterrupted: Boolean) {
            playerView.setPreparing(false)
            if (isInterrupted && playerView.isInPlayStartedMode) {
                playerView.isInPlayStartedMode = false
            }
            playerView.setPlayControllerAction(null)
        }
    }

    /**
     * Each start call gets its own creator, which listens to its own MediaPlayer and builds the
     * PlaySessionCallback once the media is prepared.
     */
    inner class PlaySessionCreator(private val mediaSource: MediaSource,
                             private val startPositionSupplier: StartPositionSupplier,
                             private val playerView: PlayerView,
                             private val playSessionListener: PlaySessionListener?)
        : MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnInfoListener {

        private var playSessionCallback: PlaySessionCallback? = null

        private var isStarted = false

        private fun createPlaySessionCallback(
            mediaPlayer: MediaPlayer,
            sessionDurationMillis: Int,
            startPlaySessionCallback: StartPlaySessionCallback
        ) : PlaySessionCallback {
            return object : PlaySessionCallback() {
                override val durationMillis: Int
                    get() = sessionDurationMillis

                override fun pause() {
                    // A replaced or released player is left untouched.
                    if (mediaPlayer === currentMediaPlayer) {
                        mediaPlayer.pause()
                    }
                }
                /**
                 * If the player is stale, or seek/start throws IllegalStateException (after which
                 * the state is cleared), a whole new session is started at the requested position.
                 * Returning false tells PlaySession not to start its timer.
                 */
                override fun startPlayFrom(positionMillis: Int): Boolean {
                    return if (mediaPlayer === currentMediaPlayer) {
                        try {
                            mediaPlayer.seekTo(positionMillis)
                            mediaPlayer.start()
                            return true
                        } catch (e: IllegalStateException) {
                            clearState()
                        }
                        startPlaySessionCallback.startPlaySession(positionMillis)
                        false
                    } else {
                        startPlaySessionCallback.startPlaySession(positionMillis)
                        false
                    }
                }
            }
        }

        /**
         * Returning true marks the error as handled, so MediaPlayer does not also call
         * onCompletion for it.
         */
        override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
            if (mediaPlayer === currentMediaPlayer) {
                clearState()
                if (playSessionListener != null) {
                    val message = String.format(Locale.US,
                            "Media player error occurred: what=%d, extra=%d", what, extra)
                    playSessionListener.onError(Exception(message))
                }
            }
            return true
        }

        override fun onPrepared(mediaPlayer: MediaPlayer?) {
            if (mediaPlayer != null && mediaPlayer === currentMediaPlayer) {
                currentPreparingSession?.close(isInterrupted = false)
                currentPreparingSession = null
                // MediaPlayer reports -1 when the length is unknown, and the progress timer needs
                // a real length.
                val duration = mediaPlayer.duration
                if (duration == -1) {
                    clearState()
                    playSessionListener?.onError(Exception("Playing media with unknown duration" +
                            " is not supported"))
                } else {
                    playSessionCallback = createPlaySessionCallback(
                        mediaPlayer,
                        duration,
                        object : StartPlaySessionCallback {
                            // Restarts with a fresh player at the given position; a
                            // StartPlayException goes to the listener instead of escaping through
                            // the view's click handling.
                            override fun startPlaySession(positionMillis: Int) {
                                try {
                                    startPlaySessionInternal(
                                        mediaSource,
                                        object : StartPositionSupplier {
                                            override fun getStartPosition(durationMillis: Int): Int = positionMillis
                                        },
                                        playerView
                                    )
                                } catch (e: StartPlayException) {
                                    playSessionListener?.onError(e)
                                }
                            }
                        }
                    )
                    if (playSessionListener != null) {
                        playSessionListener.onStart(playSessionCallback!!.durationMillis)
                        // The listener may stop the session or start another one inside onStart;
                        // if it does, this player is no longer current and no PlaySession is
                        // attached.
                        if (mediaPlayer !== currentMediaPlayer) return
                    }
                    currentPlaySession = PlaySession(
                        playSessionCallback!!,
                        startPositionSupplier,
                        playerView,
                        playProgressUpdateIntervalMillis
                    ).apply { this.start() }
                }
            }
        }

        override fun onCompletion(mediaPlayer: MediaPlayer?) {
            if (mediaPlayer === currentMediaPlayer) {
                // Runs first so PlaySession's completion path sets the view to full progress;
                // clearState then finds the session already stopped and skips its own reset.
                playSessionCallback?.onCompleteListener?.run()
                clearState()
                playSessionListener?.onCompleted()
            }
        }

        override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            // Info events are not consumed.
            return false
        }

        @Throws(StartPlayException::class)
        fun start() {
            if (currentMediaPlayer != null) {
                throw IllegalStateException("Stop previous play session before start new")
            }
            if (isStarted) throw IllegalStateException("Already was started")
            isStarted = true
            val mediaPlayer = mediaSource.onStartNewSession().apply {
                setOnPreparedListener(this@PlaySessionCreator)
                setOnCompletionListener(this@PlaySessionCreator)
                setOnErrorListener(this@PlaySessionCreator)
                setOnInfoListener(this@PlaySessionCreator)
            }
            // The player becomes current before its data is set, so a failure in setDataSource or
            // prepareAsync is rolled back by clearState, which releases it.
            currentMediaPlayer = mediaPlayer
            try {
                currentMediaPlayer?.let {
                    mediaSource.setDataSource(it)
                    it.prepareAsync()
                }
            } catch (e: Throwable) {
                clearState()
                throw e
            }
            // The preparing UI is shown only after prepareAsync has been issued without an
            // exception.
            currentPreparingSession = PreparingPlaySession(playerView).apply { init() }
        }
    }
}
