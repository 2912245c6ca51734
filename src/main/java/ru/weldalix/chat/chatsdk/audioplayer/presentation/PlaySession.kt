/*
 * Drives one prepared playback: it binds a PlayerView's play button and seek listener to a
 * PlaySessionCallback, shows progress with a CountDownTimer, and tears all of this down exactly
 * once. start() has to come before stop or completion matter, because wasStarted and wasStopped
 * make both one-shot, so a session can't restart after stopping or clear its state twice. The
 * timer estimates progress by adding the time that passed between ticks, not by reading the player
 * position. Dragging the progress bar cancels the timer, and releasing it restarts playback from
 * the new position if the session is playing.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation

import android.os.CountDownTimer
import android.os.SystemClock

import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView

internal class PlaySession(
    private val playSessionCallback: PlaySessionCallback,
    private val startPositionSupplier: StartPositionSupplier,
    private val playerView: PlayerView,
    private val playProgressUpdateIntervalMillis: Int
) : ProgressViewInteractListener {

    /**
     * These two flags only ever go from false to true, so start() and the cleanup in
     * stopInternal() each run at most once.
     */
    private var wasStopped = false
    private var wasStarted = false
    /**
     * Local play/pause state: start() seeds it from the view's mode, and each controller action
     * flips it.
     */
    private var isPlaying = false
    private var updateProgressTimer: CountDownTimer? = null

    /**
     * Detaches from the callback, the timer and the view, so a stopped session stops reacting to
     * clicks and completion.
     */
    private fun clearState() {
        playSessionCallback.onCompleteListener = null
        clearTimer()
        disconnectFromView()
    }

    private fun clearTimer() {
        updateProgressTimer?.let {
            it.cancel()
            updateProgressTimer = null
        }
    }

    private fun connectToView() {
        playerView.setPlayControllerAction {
            onPlayControllerAction()
        }
        playerView.setProgressViewInteractListener(this)
    }

    /**
     * millis is the play time left, so the timer finishes when playback should end and then pins
     * progress to the maximum.
     */
    private fun createUpdateProgressTimer(playView: PlayerView, millis: Long): CountDownTimer {
        return object : CountDownTimer(millis, playProgressUpdateIntervalMillis.toLong()) {
            private fun now(): Long = SystemClock.elapsedRealtime()

            private var lastTickTime: Long = 0

            override fun onFinish() {
                playView.progress = playView.maxProgress
            }

            override fun onTick(millisUntilFinished: Long) {
                // The first tick has no earlier timestamp, so it assumes one full interval. Later
                // ticks add the time that actually passed: with a 75 ms interval, a tick arriving
                // 90 ms after the last one adds 90, which absorbs tick jitter.
                val previousProgressDelta = if (lastTickTime == 0L) {
                    playProgressUpdateIntervalMillis
                } else {
                    (now() - lastTickTime).toInt()
                }
                lastTickTime = now()
                playView.progress = playView.progress + previousProgressDelta
            }
        }
    }

    private fun disconnectFromView() {
        playerView.setPlayControllerAction(null)
        playerView.setProgressViewInteractListener(null)
    }

    private fun initViewOnStart(startPositionMillis: Int) {
        playerView.maxProgress = playSessionCallback.durationMillis
        playerView.progress = startPositionMillis
    }

    private fun onPlayCompleted() {
        if (stopInternal()) {
            playerView.isInPlayStartedMode = false
            playerView.progress = playerView.maxProgress
        }
    }

    /**
     * isPlaying flips only after the branch, so the branch sees the state from before the click.
     */
    private fun onPlayControllerAction() {
        playerView.isInPlayStartedMode = !isPlaying
        if (!isPlaying) {
            // Pressing play after reaching the end starts again from 0 instead of finishing at
            // once.
            resetProgressIfMaxReached()
            startPlayFromCurrentPosition()
        } else {
            clearTimer()
            playSessionCallback.pause()
        }
        isPlaying = !isPlaying
    }

    private fun resetProgressIfMaxReached() {
        if (playerView.progress == playerView.maxProgress) {
            playerView.progress = 0
        }
    }

    private fun resetViewOnStop() {
        playerView.isInPlayStartedMode = false
    }

    private fun startPlayFromCurrentPosition() {
        clearTimer()
        val startPositionMillis = playerView.progress
        // The timer starts only when the callback reports that the player really started; when it
        // returns false, no timer runs.
        if (playSessionCallback.startPlayFrom(startPositionMillis)) {
            startUpdateProgressTimer(playSessionCallback.durationMillis - startPositionMillis)
        }
    }

    private fun startUpdateProgressTimer(startDurationMillis: Int) {
        updateProgressTimer = createUpdateProgressTimer(
            playerView,
            startDurationMillis.toLong()
        ).start()
    }

    /**
     * Returns true only for the first stop after a successful start, so callers apply their view
     * reset just once.
     */
    private fun stopInternal(): Boolean {
        val doInternalStop = !wasStopped && wasStarted
        wasStopped = true
        if (doInternalStop) {
            clearState()
        }
        return doInternalStop
    }

    /**
     * Releasing a drag restarts playback at the dragged position; when paused, the new position
     * just stays in the view for the next play.
     */
    override fun onFinishChangeProgress() {
        if (isPlaying) {
            startPlayFromCurrentPosition()
        }
    }

    override fun onProgressChange(progress: Int) {
    }

    /**
     * Cancels the timer so its ticks don't overwrite the progress the user is dragging.
     */
    override fun onStartChangeProgress() {
        clearTimer()
    }

    fun start() {
        if (!wasStarted && !wasStopped) {
            wasStarted = true
            val durationMillis = playSessionCallback.durationMillis
            val startPositionMillis = startPositionSupplier.getStartPosition(durationMillis)
            playSessionCallback.onCompleteListener = Runnable { onPlayCompleted() }
            initViewOnStart(startPositionMillis)
            connectToView()
            // Playback starts by itself only if the view is already in play-started mode, for
            // example when the user tapped play while the media was preparing.
            isPlaying = playerView.isInPlayStartedMode
            if (isPlaying) {
                if (playSessionCallback.startPlayFrom(startPositionMillis)) {
                    startUpdateProgressTimer(durationMillis - startPositionMillis)
                }
            }
        }
    }

    fun stop() {
        if (stopInternal()) {
            resetViewOnStop()
        }
    }
}
