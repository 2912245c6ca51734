/*
 * Holds a composable lambda that draws fixed text in regular_14 typography, recoloured with the
 * theme's primaryContent colour.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable
import com.pelvolin.theme.VtbTheme

internal val sampleTextContent: @Composable () -> Unit =
    { TextView("какой-то текст", style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)) }
