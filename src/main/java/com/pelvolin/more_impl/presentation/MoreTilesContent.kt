/*
 * Lays out the category tiles in a vertically scrolling grid of at most two per row. Every tile
 * gets the same width and height, given in pixels and converted to dp with the supplied
 * SubcomposeMeasureScope, so the object must be built inside that measure scope. Each tile tap is
 * forwarded as a MoreEvent.OnTileClick carrying the tapped tile type.
 */
package com.pelvolin.more_impl.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp

import com.pelvolin.components.CategoryTileField
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum

internal class MoreTilesContent(
    private val tileList: List<CategoryTileModel>,
    private val scope: SubcomposeMeasureScope,
    private val itemWidth: Int,
    private val maxHeight: Int,
    private val onEventReceived: (MoreEvent) -> Unit
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // SpaceBetween pushes the two tiles of a row to opposite edges, and the whole flow scrolls
        // inside the padded area.
        FlowRow(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.SpaceBetween,
            maxItemsInEachRow = 2
        ) {
            // Fixed sizes make tiles with uneven content line up in rows. The click lambda is
            // remembered against onEventReceived, so it is rebuilt only when that callback
            // changes.
            tileList.forEach {
                CategoryTileField(
                    Modifier
                        .width(with(scope) { itemWidth.toDp() })
                        .height(with(scope) { maxHeight.toDp() }),
                    model = it,
                    onTileClick = remember(onEventReceived) {
                        { categoryTile: CategoryTileTypeEnum ->
                            onEventReceived(
                                MoreEvent.OnTileClick(
                                    categoryTile
                                )
                            )
                        }
                    }
                )
            }
            // The spacer counts toward maxItemsInEachRow. With five tiles, it shares the third row
            // with tile five and fills the rest, keeping that tile at the start. With four tiles,
            // it lands alone on a new row.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
