package ru.weldalix.chat.chatsdk.audioplayer.presentation.list

import android.util.Log
import ru.weldalix.chat.chatsdk.audioplayer.presentation.MediaSource
import ru.weldalix.chat.chatsdk.audioplayer.presentation.PlaySessionListener
import ru.weldalix.chat.chatsdk.audioplayer.presentation.Player
import ru.weldalix.chat.chatsdk.audioplayer.presentation.ProgressViewInteractListener
import ru.weldalix.chat.chatsdk.audioplayer.presentation.StartPlayException
import ru.weldalix.chat.chatsdk.audioplayer.presentation.StartPositionSupplier
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerViewProxy

/**
 * Manager for playing a single record outside of a play list, using the player of [PlayListItemManager].
 */
class PlayOutOfListManager(
    private val record: MediaSource,
    private val playListItemManager: PlayListItemManager,
    durationMillis: Int?
) : ProgressViewInteractListener, StartPositionSupplier, PlaySessionListener {

    companion object {
        private val TAG = PlayOutOfListManager::class.java.canonicalName

        // Fallback play controller action: starts playing the record
        @JvmStatic
        private fun invokeStartPlay(manager: PlayOutOfListManager) {
            manager.startPlay()
        }
    }

    private val playerViewProxy: PlayerViewProxy = PlayerViewProxy()
    private val player: Player get() = playListItemManager.player

    /**
     * The id of the last start. stopPlaying compares it with player.getLastSessionId() so that it stops
     * only this manager's session, not a later list session.
     */
    private var startPlaySessionAttemptId: Int? = null

    /**
     * Flag that the next playback session will be from the beginning
     * (after the end of audio play or the last time the progress was changed).
     */
    private var startNextPlayFromBegin: Boolean = false


    init {
        playerViewProxy.setFallbackPlayControllerAction(
            Runnable {
                invokeStartPlay(
                    this@PlayOutOfListManager
                )
            })
        playerViewProxy.setFallbackProgressViewInteractListener(this)
        // Without a duration, the proxy's maxProgress keeps its default.
        durationMillis?.let {
            playerViewProxy.maxProgress = it
        }
    }

    private fun startPlay() {
        // The player is shared with the list manager, so starting here takes the player's listener
        // from any list item.
        player.setPlaySessionListener(this)
        playerViewProxy.isInPlayStartedMode = true
        try {
            startPlaySessionAttemptId = player.startPlaySession(
                record, this@PlayOutOfListManager,
                playerViewProxy
            )
        } catch (e: StartPlayException) {
            // On a failed start the proxy leaves play-started mode, and nothing is reported.
            playerViewProxy.isInPlayStartedMode = false
        }
    }

    fun bindView(playerView: PlayerView) {
        playerViewProxy.bind(playerView)
    }

    /**
     * Same rule as list items: 0 once after completion or when progress equals max, otherwise
     * resume at progress.
     */
    override fun getStartPosition(playDurationMillis: Int): Int {
        return if (startNextPlayFromBegin) {
            startNextPlayFromBegin = false
            0
        } else {
            if (playerViewProxy.progress != playerViewProxy.maxProgress) {
                playerViewProxy.progress
            } else {
                0
            }
        }
    }

    override fun onStart(durationMillis: Int) {}

    override fun onError(error: Exception) {
        Log.e(TAG, error.message, error)
    }

    override fun onCompleted() {
        // Playing to the end makes the next start begin at 0.
        startNextPlayFromBegin = true
    }

    override fun onStartChangeProgress() {
        startNextPlayFromBegin = false
    }

    override fun onProgressChange(progress: Int) {}

    override fun onFinishChangeProgress() {
        startNextPlayFromBegin = false
    }


    fun stopPlaying(): Boolean {
        // Returns false if this manager never started, or if a later session replaced its own.
        if (startPlaySessionAttemptId != null && startPlaySessionAttemptId == player.getLastSessionId()) {
            return player.stop()
        }
        return false
    }

    fun unbindView(): PlayerView? {
        return playerViewProxy.unbindPlayerView()
    }

}
