package com.pelvolin.components

import androidx.compose.runtime.Composable

/**
 * Each field refers to the same top-level lambda, so references compare equal.
 */
internal object ComposableSingletonsTopBar {
    internal val `lambda$-1592209990`: @Composable () -> Unit = `ComposableSingletonsTopBarKt$lambda-1592209990`
    internal val `lambda$1734845371`: @Composable () -> Unit = `ComposableSingletonsTopBarKt$lambda1734845371`
    internal val `lambda$-962410324`: @Composable () -> Unit = `ComposableSingletonsTopBarKt$lambda-962410324`
    internal val `lambda$-1430894230`: @Composable () -> Unit = `ComposableSingletonsTopBarKt$lambda-1430894230`
}
