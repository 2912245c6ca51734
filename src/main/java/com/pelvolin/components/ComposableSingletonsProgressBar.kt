/*
 * Holds a composable lambda that fills its parent and centers the Loader. It is a top-level value,
 * so it is created once and reused.
 */
package com.pelvolin.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Full-size box with the loader in its center.
internal val centeredLoaderContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Loader gets no modifier here, so its position comes only from the Box alignment.
        Loader()
    }
}
