/*
 * Lazy-list item renderer that, for a given index, draws that entry's second value as a bulleted
 * cell across a full-width row.
 */
package com.pelvolin.carddetails_impl.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class TableItemsContent(
    private val items: List<*>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be in range and the element must be a Pair whose second value is a
        // String, or this cast or the next throws; the first value is ignored.
        val row = items[index] as Pair<*, *>
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TableCell(
                text = row.second as String,
                addBullet = true
            )
        }
    }
}
