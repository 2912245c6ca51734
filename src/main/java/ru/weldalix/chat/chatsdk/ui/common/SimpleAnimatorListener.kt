package ru.weldalix.chat.chatsdk.ui.common

import android.animation.Animator

/**
 * An Animator.AnimatorListener that does nothing, so a listener overrides only what it needs.
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
