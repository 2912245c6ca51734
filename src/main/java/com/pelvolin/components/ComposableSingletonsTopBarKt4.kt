/*
 * Lambda with an empty body, held by ComposableSingletonsTopBar.emptyContent4, emitting no UI.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable

internal val emptyTopBarContent4: @Composable () -> Unit =
    {}
