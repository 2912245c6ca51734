/*
 * Lays out sheet content inside a Surface clipped to the given shape, with an optional drag handle
 * stacked above the content in a column aligned to the top and start.
 */
package com.pelvolin.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

class DialogLikeBottomSheetContent(
    private val shape: Shape,
    private val dragHandle: (@Composable () -> Unit)?,
    private val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Surface(
            shape = shape,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With a null dragHandle nothing is drawn here and the content starts at the top
                // of the surface.
                dragHandle?.invoke()
                content()
            }
        }
    }
}
