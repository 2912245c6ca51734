/*
 * Connects a clickable control view and a SeekBar to the PlayerView contract. Progress and maximum
 * read and write the SeekBar directly, while the mode flag is only stored. Seek-bar gestures go to
 * the single listener held in a field, which can be replaced at any time. Subclasses get a hook
 * after each user-driven progress change.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation.view

import android.view.View
import android.widget.SeekBar

import ru.weldalix.chat.chatsdk.audioplayer.presentation.ProgressViewInteractListener

open class PlayerViewBase(
    private val playControllerView: View,
    private val progressView: SeekBar
) : PlayerView {

    private var progressViewInteractListener: ProgressViewInteractListener? = null

    init {
        progressView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic progress writes also fire this callback with fromUser false, so
                // skipping them keeps the setters from echoing back to the listener.
                if (fromUser) {
                    progressViewInteractListener?.onProgressChange(progress)
                    // Runs after the listener, so a subclass sees each drag step once the listener
                    // has handled it.
                    onProgressChangeByUser(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                progressViewInteractListener?.onStartChangeProgress()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                progressViewInteractListener?.onFinishChangeProgress()
            }
        })
    }

    override var progress: Int
        get() = progressView.progress
        set(progress) {
            progressView.progress = progress
        }

    override var maxProgress: Int
        get() = progressView.max
        set(maxProgress) {
            progressView.max = maxProgress
        }

    override fun setPlayControllerAction(playControllerAction: Runnable?) {
        if (playControllerAction == null) {
            playControllerView.setOnClickListener(null)
        } else {
            playControllerView.setOnClickListener { playControllerAction.run() }
        }
    }

    override var isInPlayStartedMode: Boolean = false

    override fun setProgressViewInteractListener(listener: ProgressViewInteractListener?) {
        progressViewInteractListener = listener
    }

    protected open fun onProgressChangeByUser(progress: Int) {}

    override fun setPreparing(isPreparing: Boolean) {
    }
}
