/*
 * Shows a date in a card that fades in and then fades out after a delay. updateDate sets the text.
 * Unless a show animation is running or the text is empty, it calls showDivider, which starts a
 * 150 ms fade-in and reschedules the hide. animateHide fades the card out over 150 ms and then
 * calls onHideFinishListener.
 */
package ru.weldalix.chat.chatsdk.ui.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView

import kotlinx.coroutines.Job

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.util.ext.lifecyclePostDelayed

internal class FixedDateDivider
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attributeSet, defStyleAttr) {
        private val dateText: TextView
        private var delayBeforeHideJob: Job? = null

        init {
            val root = LayoutInflater.from(context).inflate(R.layout.f, this, true)
            dateText = root.findViewById(R.id.M)
        }

        // Invoked from the hide animation's end callback, after alpha has been animated toward 0.
        var onHideFinishListener: (() -> Unit)? = null

        // Set by the show animation's start callback and cleared on its end or cancel. While it is
        // true, updateDate restarts neither the show nor the hide timer.
        private var animatingShowNow: Boolean = false

        private fun animateShow() {
            animation?.cancel()
            animate()
                .alpha(1f)
                .setListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationCancel(animation: Animator) {
                            animatingShowNow = false
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            animatingShowNow = false
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                            animatingShowNow = true
                        }
                    },
                ).duration = SHOW_DIVIDER_DURATION
        }

        private fun animateHide() {
            animation?.cancel()
            animate()
                .alpha(0f)
                .setListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            onHideFinishListener?.invoke()
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    },
                ).duration = HIDE_DIVIDER_DURATION
        }

        private fun showDivider() {
            animateShow()
            // Cancelling the previous job makes each show restart the countdown. Updates at 0 ms
            // and 1000 ms hide the divider at about 3000 ms, not 2000 ms.
            delayBeforeHideJob?.cancel()
            delayBeforeHideJob =
                lifecyclePostDelayed(
                    delayInMillis = BEFORE_HIDE_DIVIDER_DELAY,
                    action = { animateHide() },
                )
        }

        // Sets the date text and shows the divider, which hides again after a delay
        fun updateDate(newDate: String) {
            // Setting the text only when it differs avoids resetting the TextView when the same
            // date arrives again.
            if (dateText.text != newDate) {
                dateText.text = newDate
            }
            // An empty date never shows the divider. A call during the first 150 ms of a show only
            // updates the text and keeps the earlier hide time.
            if (!animatingShowNow && dateText.text.isNotEmpty()) {
                showDivider()
            }
        }

        companion object {
            /**
             * All three values are milliseconds. The hide fade starts 2000 ms after the last
             * accepted show, and each fade lasts 150 ms.
             */
            private const val BEFORE_HIDE_DIVIDER_DELAY: Long = 2000
            private const val HIDE_DIVIDER_DURATION: Long = 150
            private const val SHOW_DIVIDER_DURATION: Long = 150
        }
    }
