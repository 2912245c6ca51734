/*
 * Draws a pie of filled sectors inside a fixed rectangle, by default eight 45-degree slices
 * alternating between two colors. Both constructors run `init`, which fills `mAngles` and sets up
 * the paint and bounds; `onDraw` then walks the angles, advancing `mStartAngle` after each slice.
 */
package com.pelvolin.vtbbank.common.rouletteview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RouletteView : View {

    private var mPaint = Paint()
    private var mRectF = RectF()
    var mStartAngle: Float = 0.toFloat()
    var mAngles = ArrayList<Float>()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        initArray()
        mPaint = Paint()
        mPaint.color = 0xFFFF0000.toInt()
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = 5f
        mRectF = RectF()
        // Left 100, right 400, top 200 and bottom 500 give a 300 by 300 square, so the pie is a
        // circle centred at (250, 350).
        mRectF.top = 200f;
        mRectF.bottom = 500f
        mRectF.right = 400f
        mRectF.left = 100f
    }


    private fun initArray() {
        // Eight slices of 45 degrees add up to exactly 360, closing the circle.
        for (i in 0 until 8) {
            mAngles.add(45f)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        var i = 0
        val count = mAngles.size
        while (i < count) {

            // Even indices take the first color and odd ones the second, so neighbouring slices
            // never match.
            if (i % 2 == 0) {
                mPaint.color = 0xFFFFFF00.toInt()
            } else {
                mPaint.color = 0xFF00FF00.toInt()
            }
            canvas?.drawArc(mRectF, mStartAngle, mAngles[i], true, mPaint)
            // The start angle is a field and keeps growing across redraws; because the slices sum
            // to 360, each pass ends where it began, modulo 360.
            mStartAngle += mAngles[i]
            i++
        }

    }

}
