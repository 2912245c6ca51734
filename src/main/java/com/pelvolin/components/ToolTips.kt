/*
 * Wraps any composable in a Material 3 tooltip anchor whose popup is a themed plain tooltip with
 * centered text. The caller's content is the anchor, and the tooltip label comes from either a
 * string resource or a literal string.
 */
package com.pelvolin.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

/**
 * Both text sources default to null and are passed unchanged to TextView, so which one wins, or
 * what shows when both are null, is up to TextView.
 */
@Composable
fun Tooltip(
    @StringRes textResId: Int? = null,
    text: String? = null,
    content: @Composable () -> Unit,
) {
    // The tooltip state is remembered, so whether the tooltip is showing survives recomposition of
    // this call.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            PlainTooltip(
                containerColor = VtbTheme.colorScheme.primaryContent,
                shape = VtbTheme.shapes.compact,
                shadowElevation = 2.dp,
                tonalElevation = 2.dp
            ) {
                // The text uses the page background color on a primary-content container, which
                // inverts the usual scheme so the label contrasts with the tooltip surface.
                TextView(
                    textRes = textResId,
                    text = text,
                    modifier = Modifier.padding(4.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = VtbTheme.typography.regular_14.copy(
                        color = VtbTheme.colorScheme.productBackground
                    )
                )
            }
        },
        state = rememberTooltipState(),
        content = content
    )
}
