/*
 * Renders an input field's supporting text as one TextView in the theme's regular 14 style, with
 * its color chosen by the error state.
 */
package com.pelvolin.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.pelvolin.theme.VtbTheme

internal class InputTextField2Content(
    private val supportingText: String,
    private val isError: Boolean,
    private val supportingTextColor: Color,
) {
    @Composable
    operator fun invoke() {
        TextView(
            text = supportingText,
            style = VtbTheme.typography.regular_14.copy(
                color = if (isError) VtbTheme.colorScheme.red else supportingTextColor
            )
        )
    }

}
