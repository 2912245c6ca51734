package com.pelvolin.components

import androidx.compose.runtime.Composable

object ComposableSingletonsLoaderImage {
    /**
     * Both lambdas are empty. Passing them in as content draws nothing.
     */
    internal var `lambda$_1770830215`: @Composable () -> Unit =
        {
        }

    internal var `lambda$_53735924`: @Composable () -> Unit =
        {
        }

}
