/*
 * Draws a full-width section title in the medium 16 style with primary content color, on the
 * product background, as an item inside a lazy list.
 */
package com.pelvolin.statement_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvolin.components.TextView
import com.pelvolin.theme.VtbTheme

@Composable
internal fun LazyItemScope.StatementItemHeader(title: String) {
    TextView(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(vertical = 12.dp),
        style = VtbTheme.typography.medium_16
            .copy(color = VtbTheme.colorScheme.primaryContent)
    )
}
