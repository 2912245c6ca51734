package ru.weldalix.chat.chatsdk.ui.inputview

import android.animation.Animator
import android.view.View
import ru.weldalix.chat.chatsdk.ui.common.SimpleAnimatorListener

/**
 * Shows and hides the record button of the input by scaling it in and out. Hidden, the button is
 * GONE so the send button takes its place.
 */
internal class SwipeRecordButtonsAnimator(private val button: View) {

    fun showButton() {
        button.animate().cancel()
        if (button.visibility == View.VISIBLE) {
            // A show cut short, or no animation at all, ends at full size.
            button.scaleX = 1f
            button.scaleY = 1f
            button.alpha = 1f
            return
        }
        button.scaleX = 0f
        button.scaleY = 0f
        button.alpha = 0f
        button.visibility = View.VISIBLE
        button.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(DURATION_MILLIS)
            .setListener(null)
            .start()
    }

    fun hideButton() {
        button.animate().cancel()
        if (button.visibility != View.VISIBLE) return
        button.animate()
            .scaleX(0f)
            .scaleY(0f)
            .alpha(0f)
            .setDuration(DURATION_MILLIS)
            .setListener(object : SimpleAnimatorListener() {
                // Once GONE, the button gets its full size back, so showing it without animation
                // later shows it whole.
                override fun onAnimationEnd(animation: Animator) {
                    button.visibility = View.GONE
                    button.scaleX = 1f
                    button.scaleY = 1f
                    button.alpha = 1f
                }
            })
            .start()
    }

    private companion object {
        const val DURATION_MILLIS = 100L
    }
}
