/*
 * Exposes four top-bar content slots, each pointing at its own top-level lambda, and every one of
 * those lambdas draws nothing.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTopBar {
    internal val emptyContent1: @Composable () -> Unit = emptyTopBarContent1
    internal val emptyContent2: @Composable () -> Unit = emptyTopBarContent2
    internal val emptyContent3: @Composable () -> Unit = emptyTopBarContent3
    internal val emptyContent4: @Composable () -> Unit = emptyTopBarContent4
}
