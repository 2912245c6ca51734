/*
 * Renders one text label from a string resource, in the theme's regular 14 style tinted with the
 * primary content color.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform

import androidx.compose.runtime.Composable
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
internal fun ChildFormScreenLabel() {
    TextView(
        textRes = R.string.b0,
        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}
