package com.pelvolin.components

import androidx.compose.runtime.Composable

/**
 * Empty content: draws nothing when invoked, as a placeholder slot.
 */
internal val `ComposableSingletonsTopBarKt$lambda-1430894230`: @Composable () -> Unit =
    {}
