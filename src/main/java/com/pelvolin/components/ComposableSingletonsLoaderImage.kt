/*
 * Holds two no-op composable lambdas that emit nothing, for use as empty slot content.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable

object ComposableSingletonsLoaderImage {
    internal var emptyPlaceholder: @Composable () -> Unit =
        {
        }

    internal var emptyFailureContent: @Composable () -> Unit =
        {
        }

}
