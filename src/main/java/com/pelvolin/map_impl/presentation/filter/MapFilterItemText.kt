/*
 * Shows the string half of a filter item pair as regular 16 text in the theme's primary content
 * color. The Int half is not read.
 */
package com.pelvolin.map_impl.presentation.filter

import androidx.compose.runtime.Composable
import com.pelvolin.components.TextView
import com.pelvolin.theme.VtbTheme

@Composable
fun MapFilterItemText(item: Pair<Int, String>) {
    TextView(
        text = item.second,
        style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}
