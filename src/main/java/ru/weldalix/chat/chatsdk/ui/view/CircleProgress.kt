/*
 * Custom view that draws a faint full ring as a track and, over it, an arc whose sweep follows
 * progress. Both paints share one stroke width converted from dp, and onDraw reuses a single
 * RectF. Setting progress clamps the value and invalidates, which schedules the redraw.
 */
package ru.weldalix.chat.chatsdk.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ring that fills clockwise from the top as progress goes from 0 to 100.
 */
class CircleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidthPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH_DP, resources.displayMetrics
    )

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        // Only alpha and the square ends set the track apart from the arc paint.
        alpha = TRACK_ALPHA
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
    }

    private val bounds = RectF()

    /**
     * Percent done; values outside 0..100 are clamped.
     */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, MAX_PROGRESS)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so the oval is inset by half the stroke width to stay
        // inside the padding; 3dp at density 2 is 6px wide, inset 3px.
        val inset = strokeWidthPx / 2
        bounds.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        canvas.drawOval(bounds, trackPaint)
        // Progress 25 sweeps 360 * 25 / 100 = 90 degrees, clockwise from -90 (top) to 0 (right).
        canvas.drawArc(bounds, START_ANGLE, FULL_CIRCLE * progress / MAX_PROGRESS, false, progressPaint)
    }

    private companion object {
        const val MAX_PROGRESS = 100
        const val START_ANGLE = -90f
        const val FULL_CIRCLE = 360f
        const val STROKE_WIDTH_DP = 3f
        const val TRACK_ALPHA = 64
    }
}
