/*
 * Draws the credit router title from a string resource in the theme's regular_14 style, recoloured
 * with the primary content colour.
 */
package com.pelvolin.products_impl.presentation.creditrouter

import androidx.compose.runtime.Composable
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
internal fun CreditRouterTitle() {
    TextView(
        textRes = R.string.Rd,
        style = VtbTheme.typography.regular_14.copy(
            color = VtbTheme.colorScheme.primaryContent
        )
    )
}
