/*
 * Duration constants and a cubic Bézier easing, steep at the start and flat at the end, for
 * calendar animations.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import androidx.compose.animation.core.CubicBezierEasing

object MotionCalendarTokens {
    val EasingEmphasizedDecelerateCubicBezier = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f)
    const val DurationLong2 = 500
    const val DurationShort2 = 100
    const val DurationShort1 = 50
}
