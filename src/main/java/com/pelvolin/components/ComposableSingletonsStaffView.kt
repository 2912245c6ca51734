/*
 * Holds one shared lambda that shows string resource R.string.Yh in the theme's regular_14 style,
 * with its colour replaced by primaryContent.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

internal object ComposableSingletonsStaffView {
  internal val staffTextContent: @Composable () -> Unit = {
    TextView(
      textRes = R.string.Yh,
      style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
    )
  }
}
