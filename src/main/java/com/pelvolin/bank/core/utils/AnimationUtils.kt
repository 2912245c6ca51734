package com.pelvolin.bank.core.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Height and rotation animations for expandable blocks. A null view is ignored.
 */
object AnimationUtils {

    private const val DEFAULT_DURATION = 300L

    /**
     * Shows the view, growing its height from 0 to what it needs at the parent's width.
     */
    fun expand(view: View?, duration: Long = DEFAULT_DURATION) {
        view ?: return
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight

        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                else (targetHeight * interpolatedTime).toInt().coerceAtLeast(1)
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = duration
        view.startAnimation(animation)
    }

    /**
     * Shrinks the view's height to 0, then hides it (GONE) and gives the height back to the layout.
     */
    fun collapse(view: View?, duration: Long = DEFAULT_DURATION) {
        view ?: return
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = duration
        view.startAnimation(animation)
    }

    /**
     * Collapses a shown view and expands a hidden one.
     */
    fun expandToggle(view: View?) {
        view ?: return
        if (view.visibility == View.VISIBLE) collapse(view) else expand(view)
    }

    fun expandToggle(views: List<View?>) {
        views.forEach { expandToggle(it) }
    }

    /**
     * Turns the view to the given angle in degrees, e.g. 180 for an arrow that points up.
     */
    fun rotate(view: View?, rotation: Float, duration: Long = DEFAULT_DURATION) {
        view?.animate()?.rotation(rotation)?.setDuration(duration)?.start()
    }

    /**
     * Animates rotation, scale (both axes) and alpha to the given values together; endAction runs
     * when they are reached.
     */
    fun set(
        view: View?,
        rotation: Float,
        scale: Float,
        alpha: Float = 1f,
        duration: Long = DEFAULT_DURATION,
        endAction: (() -> Unit)? = null
    ) {
        view ?: return
        view.animate()
            .rotation(rotation)
            .scaleX(scale)
            .scaleY(scale)
            .alpha(alpha)
            .setDuration(duration)
            .withEndAction { endAction?.invoke() }
            .start()
    }
}
