/*
 * Fills a FlowRow that the caller already opened with settings tiles. Each tile is given a fixed
 * pixel width and height, converted to dp through the measure scope. Taps are reported as
 * MoreEvent.OnTileClick through a BaseEvent callback. The flow closes with a weighted spacer built
 * from the FlowRowScope passed in.
 */
package com.pelvolin.more_impl.presentation

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope

import com.pelvolin.components.CategoryTileField
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum

@OptIn(ExperimentalLayoutApi::class)
internal class SettingsTilesFlowContent(
    private val tileList: List<CategoryTileModel>?,
    private val scope: SubcomposeMeasureScope,
    private val itemWidth: Int,
    private val maxHeight: Int,
    private val onEventReceived: (BaseEvent) -> Unit
) {
    @Composable
    operator fun invoke(flowRowScope: FlowRowScope) {
        // A null list draws no tiles, but the trailing spacer is still added.
        tileList?.forEach {
            // The click lambda is remembered per callback, so it is rebuilt only when
            // onEventReceived changes.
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
        // The weight modifier needs the FlowRowScope receiver, which this class reaches only
        // through the parameter. The spacer fills the leftover space in the last row.
        Spacer(modifier = with(flowRowScope) { Modifier.weight(1f) })
    }
}
