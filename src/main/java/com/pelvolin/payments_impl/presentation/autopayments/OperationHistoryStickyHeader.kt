/*
 * Draws a full-width header row showing the captured title string unchanged, in the medium 16
 * style recoloured to the primary content colour. The row is painted with the theme's
 * productBackground colour. The index argument plays no part, so every call shows the same text.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.components.TextView
import com.pelvolin.theme.VtbTheme

internal class OperationHistoryStickyHeader(
    private val title: String,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            TextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(vertical = 12.dp),
                text = title,
                style = VtbTheme.typography.medium_16.copy(
                    color = VtbTheme.colorScheme.primaryContent,
                )
            )
        }
    }
}
