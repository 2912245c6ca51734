/*
 * Supplies ComposableSingletonsTopBar.emptyContent3 with a composable lambda that renders nothing.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable

internal val emptyTopBarContent3: @Composable () -> Unit =
    {}
