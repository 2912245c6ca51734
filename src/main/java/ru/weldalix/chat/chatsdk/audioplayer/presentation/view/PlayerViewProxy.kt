/*
 * State is held here and outlives the views that show it. bind detaches the previous view and then
 * pushes every stored value and hook into the new one. unbindPlayerView clears the old view's
 * click and seek hooks. A null action or listener is replaced by the separately set fallback when
 * it is handed to a view.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation.view

import ru.weldalix.chat.chatsdk.audioplayer.presentation.ProgressViewInteractListener

/**
 * Keeps the player state and forwards it to the currently bound view, if any.
 */
class PlayerViewProxy : PlayerView {

    private var playInStartedMode: Boolean = false
    private var playControllerAction: Runnable? = null
    private var progressViewInteractListener: ProgressViewInteractListener? = null
    private var preparingPlaying: Boolean = false
    private var boundPlayerView: PlayerView? = null
    /**
     * Used only when the primary action is null. It is read when the action is handed to a view,
     * so a change here does not reach an already bound view until the action is set again or a
     * view is bound.
     */
    private var fallbackPlayControllerAction: Runnable? = null
    private var fallbackProgressViewInteractListener: ProgressViewInteractListener? = null

    fun setFallbackPlayControllerAction(action: Runnable?) {
        fallbackPlayControllerAction = action
    }

    fun setFallbackProgressViewInteractListener(listener: ProgressViewInteractListener?) {
        fallbackProgressViewInteractListener = listener
    }

    override var progress: Int = 0
        set(progress) {
            field = progress
            boundPlayerView?.progress = progress
        }

    override var maxProgress: Int = 0
        set(maxProgress) {
            field = maxProgress
            boundPlayerView?.maxProgress = maxProgress
        }

    override fun setPlayControllerAction(playControllerAction: Runnable?) {
        this.playControllerAction = playControllerAction
        boundPlayerView?.let { setPlayControllerActionInternal(it, playControllerAction) }
    }

    override var isInPlayStartedMode: Boolean
        get() = playInStartedMode
        set(inPlayStartedMode) {
            playInStartedMode = inPlayStartedMode
            boundPlayerView?.isInPlayStartedMode = inPlayStartedMode
        }

    override fun setPreparing(isPreparing: Boolean) {
        preparingPlaying = isPreparing
        boundPlayerView?.setPreparing(isPreparing)
    }

    override fun setProgressViewInteractListener(listener: ProgressViewInteractListener?) {
        progressViewInteractListener = listener
        boundPlayerView?.let { setProgressInteractListenerInternal(it, listener) }
    }

    fun bind(playerView: PlayerView) {
        // Binding the same view again does nothing, so its hooks are not cleared and reinstalled.
        if (boundPlayerView === playerView) {
            return
        }
        unbindPlayerView()
        setPlayControllerActionInternal(playerView, playControllerAction)
        setProgressInteractListenerInternal(playerView, progressViewInteractListener)
        // Maximum is set before progress because a SeekBar clamps progress to its current max.
        // With the default view, this order also leaves the label on the real progress instead of
        // zero.
        playerView.maxProgress = maxProgress
        playerView.progress = progress
        playerView.setPreparing(preparingPlaying)
        playerView.isInPlayStartedMode = playInStartedMode
        boundPlayerView = playerView
    }

    fun getBoundPlayerView(): PlayerView? = boundPlayerView

    fun unbindPlayerView(): PlayerView? {
        boundPlayerView?.apply {
            setPlayControllerAction(null)
            setProgressViewInteractListener(null)
        }
        // Returns the view that was detached, or null if none was bound.
        return if (boundPlayerView != null) {
            boundPlayerView.also { boundPlayerView = null }
        } else {
            null
        }
    }

    private fun setPlayControllerActionInternal(playerView: PlayerView, playControllerAction: Runnable?) {
        playerView.setPlayControllerAction(playControllerAction ?: fallbackPlayControllerAction)
    }

    private fun setProgressInteractListenerInternal(
        playerView: PlayerView,
        listener: ProgressViewInteractListener?
    ) {
        // A wrapper is installed even for a null listener, so user drags still update the proxy's
        // progress.
        playerView.setProgressViewInteractListener(object : ProgressViewInteractListener {
            private val targetListener: ProgressViewInteractListener?
                get() = listener ?: fallbackProgressViewInteractListener

            override fun onFinishChangeProgress() {
                targetListener?.onFinishChangeProgress()
            }

            override fun onProgressChange(progress: Int) {
                // Writing the proxy property also pushes the value back to the bound view, which
                // in the default view refreshes the time label.
                this@PlayerViewProxy.progress = progress
                targetListener?.onProgressChange(progress)
            }

            override fun onStartChangeProgress() {
                targetListener?.onStartChangeProgress()
            }
        })
    }
}
