/*
 * Lays out the trailing part of an input field as a row: an optional suffix text, a clickable
 * icon, and an optional 12 dp gap after it. Both the row and the icon get modifiers built inside
 * Modifier.composed, with the currency selection flag and a 400 ms interval passed in. The icon's
 * modifier sends clicks to currency selection when the flag is set and to the trailing icon
 * callback otherwise.
 */
package com.pelvolin.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

internal class InputTextFieldContent(
    private val shoCurrencySelection: Boolean,
    private val onShowCurrencySelectionClick: () -> Unit,
    private val suffix: String,
    private val trailingIcon: Int,
    private val onTrailingIconClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The row modifier comes from InputTextFieldDebounce, invoked on the composed receiver so
        // its result extends this modifier chain.
        val modifier = Modifier.composed {
            InputTextFieldDebounce(
                debounceInterval = 400,
                shoCurrencySelection = shoCurrencySelection,
                onShowCurrencySelectionClick = onShowCurrencySelectionClick
            )(this)
        }

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The suffix is shown only in currency selection mode and is capped at one line.
            if (shoCurrencySelection) {
                TextView(
                    text = suffix,
                    maxLines = 1,
                    style = VtbTheme.typography.regular_14,
                )
            }
            Icon(
                painter = painterResource(trailingIcon),
                contentDescription = null,
                modifier = Modifier.size(24.dp).composed {
                    // Icon clicks pass through the 400 ms debounce before reaching either
                    // callback, and no indication is drawn for them.
                    InputTextFieldDebounceModifier(
                        debounceInterval = 400,
                        shoCurrencySelection = shoCurrencySelection,
                        onShowCurrencySelectionClick = onShowCurrencySelectionClick,
                        onTrailingIconClick = onTrailingIconClick
                    )(this)
                },
            )
            // The 12 dp gap after the icon appears only together with the suffix, so both depend
            // on the same flag.
            if (shoCurrencySelection) {
                Spacer(modifier = Modifier.width(12.dp))
            }
        }

    }

}
