package com.pelvolin.components

import androidx.compose.runtime.Composable

/**
 * Groups both calendar icon lambdas so each is created once and shared.
 */
internal object ComposableSingletonsVTBCalendar {
    internal val `lambda$-1528750862`: @Composable () -> Unit =
        `ComposableSingletonsVTBCalendarKt$lambda-1528750862`
    internal val `lambda$-1520591653`: @Composable () -> Unit =
        `ComposableSingletonsVTBCalendarKt$lambda-1520591653`
}
