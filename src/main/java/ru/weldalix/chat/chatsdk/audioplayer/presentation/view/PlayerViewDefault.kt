/*
 * Extends the base view so that every write to progress or maximum also refreshes a "progress /
 * maximum" time label. The mode flag switches a ViewFlipper between its start child and its stop
 * child.
 */
package ru.weldalix.chat.chatsdk.audioplayer.presentation.view

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ViewFlipper

import java.util.Locale

import ru.weldalix.chat.chatsdk.ui.UiUtils

class PlayerViewDefault(
    private val controlButtonsContainer: ViewFlipper,
    progressView: SeekBar,
    private val playTimeView: TextView
) : PlayerViewBase(controlButtonsContainer, progressView) {

    /**
     * Makes the label visible on first use. Both values go through UiUtils.getElapsedTime, which
     * treats progress and maximum as milliseconds.
     */
    private fun displayPlayTime(progressMillis: Int) {
        if (playTimeView.visibility != View.VISIBLE) {
            playTimeView.visibility = View.VISIBLE
        }
        playTimeView.text = String.format(
            Locale.US,
            "%s / %s",
            UiUtils.getElapsedTime(progressMillis.toLong()),
            UiUtils.getElapsedTime(maxProgress.toLong())
        )
    }

    override var maxProgress: Int
        get() = super.maxProgress
        set(maxProgress) {
            super.maxProgress = maxProgress
            // A new maximum resets the label to zero elapsed. For example, setting 30000 shows the
            // time for 0 over the time for 30000.
            displayPlayTime(0)
        }

    override var progress: Int
        get() = super.progress
        set(progress) {
            super.progress = progress
            displayPlayTime(progress)
        }

    override var isInPlayStartedMode: Boolean
        get() = super.isInPlayStartedMode
        set(inPlayStartedMode) {
            super.isInPlayStartedMode = inPlayStartedMode
            controlButtonsContainer.displayedChild = if (inPlayStartedMode) VIEW_INDEX_STOP_PLAY else VIEW_INDEX_START_PLAY
        }

    /**
     * Keeps the label in step while the user drags.
     */
    override fun onProgressChangeByUser(progress: Int) {
        displayPlayTime(progress)
    }

    companion object {
        private const val VIEW_INDEX_START_PLAY = 0
        private const val VIEW_INDEX_STOP_PLAY = 1
    }
}
