/*
 * Groups two composable lambdas used as samples: a styled text line and a radio-button selection
 * row.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTextViews {
    internal val sampleText: @Composable () -> Unit =
        sampleTextContent
    internal val sampleSelection: @Composable () -> Unit =
        sampleSelectionContent
}
