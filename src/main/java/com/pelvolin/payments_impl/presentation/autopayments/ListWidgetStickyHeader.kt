/*
 * Draws one full-width header row. Its text comes from toStringDayFormat applied to the captured
 * nullable Long title. The row is painted with the theme background colour and padded 16 dp
 * horizontally and 12 dp vertically. The text uses the medium 16 style recoloured to the primary
 * content colour.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.common.utils.toStringDayFormat
import com.pelvolin.components.TextView
import com.pelvolin.theme.VtbTheme

internal class ListWidgetStickyHeader(
    private val title: Long?,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            TextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.background)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                text = title.toStringDayFormat,
                style = VtbTheme.typography.medium_16.copy(
                    color = VtbTheme.colorScheme.primaryContent,
                )
            )
        }
    }
}
