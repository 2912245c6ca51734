package com.pelvolin.components

import androidx.compose.runtime.Composable

/**
 * Holds both text lambdas in one object, so each instance is shared.
 */
internal object ComposableSingletonsTextViews {
    internal val `lambda$-1807327764`: @Composable () -> Unit =
        `ComposableSingletonsTextViewsKt$lambda-1807327764`
    internal val `lambda$-641215315`: @Composable () -> Unit =
        `ComposableSingletonsTextViewsKt$lambda-641215315`
}
