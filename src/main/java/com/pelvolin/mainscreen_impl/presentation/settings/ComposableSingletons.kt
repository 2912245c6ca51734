/*
 * Holds a reusable composable lambda that renders one fixed string resource as text.
 */
package com.pelvolin.mainscreen_impl.presentation.settings

import androidx.compose.runtime.Composable
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

internal val widgetSettingsText: @Composable () -> Unit = @Composable {
  // Keeps the regular 14 style but swaps its colour for primaryContent.
  TextView(
    textRes = R.string.Uk,
    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
  )
}
