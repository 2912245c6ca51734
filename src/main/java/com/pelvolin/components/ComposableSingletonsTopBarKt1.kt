package com.pelvolin.components

import androidx.compose.runtime.Composable

/**
 * Empty lambda that draws nothing when invoked.
 */
internal val `ComposableSingletonsTopBarKt$lambda-1592209990`: @Composable () -> Unit =
    {}
