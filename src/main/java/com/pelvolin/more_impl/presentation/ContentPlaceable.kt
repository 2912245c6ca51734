/*
 * Lays out the category tiles in a vertically scrolling flow of at most two per row. It implements
 * the composable function type, so the tile list, sizes and callback are captured up front. The
 * tile drawing is delegated to SettingsTilesFlowContent, which gets the same inputs plus the
 * FlowRow scope.
 */
package com.pelvolin.more_impl.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.categorytile.CategoryTileModel

internal class ContentPlaceable(
    private val tileList: List<CategoryTileModel>,
    private val scope: SubcomposeMeasureScope,
    private val itemWidth: Int,
    private val maxHeight: Int,
    private val onEventReceived: (BaseEvent) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // SpaceBetween pushes the two items of a row to opposite edges, and a row holding a single
        // item keeps it at the start.
        FlowRow(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.SpaceBetween,
            maxItemsInEachRow = 2
        ) {
            SettingsTilesFlowContent(
                tileList = tileList,
                scope = scope,
                itemWidth = itemWidth,
                maxHeight = maxHeight,
                onEventReceived = onEventReceived
            )(this)
        }
    }
}
