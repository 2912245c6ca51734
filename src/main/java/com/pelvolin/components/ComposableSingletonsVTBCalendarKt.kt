/*
 * Groups two month-navigation icon lambdas for the calendar: one drawn as is, one turned 180
 * degrees.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVTBCalendar {
    internal val rotatedNextMonthIcon: @Composable () -> Unit =
        rotatedNextMonthIconContent
    internal val nextMonthIcon: @Composable () -> Unit =
        nextMonthIconContent
}
