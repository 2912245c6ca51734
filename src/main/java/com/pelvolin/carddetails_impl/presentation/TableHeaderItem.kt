/*
 * Lazy-list item that draws the header string in one cell of a start-aligned, top-aligned row.
 */
package com.pelvolin.carddetails_impl.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal class TableHeaderItem(
    private val headerText: String
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Unlike the item rows, this row has no fillMaxWidth, so it only wraps its cell.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TableCell(
                text = headerText
            )
        }
    }
}
