/*
 * Emits one CategoryTileField per tile, each fixed to itemWidth pixels converted to dp through the
 * measure scope's density. Tile clicks reach the caller as MoreEvent.OnTileClick, and a null list
 * emits nothing.
 */
package com.pelvolin.more_impl.presentation

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import com.pelvolin.components.CategoryTileField
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum

internal class MeasuredHeights(
    private val tileList: List<CategoryTileModel>?,
    private val scope: SubcomposeMeasureScope,
    private val itemWidth: Int,
    private val onEventReceived: (BaseEvent) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        tileList?.forEach {
            // The click lambda is remembered per onEventReceived, so it stays one instance across
            // recompositions. Its parameter shadows the outer it and holds the clicked tile's
            // type, not the model.
            CategoryTileField(
                modifier = Modifier.width(with(scope) { itemWidth.toDp() }),
                model = it,
                onTileClick = remember(onEventReceived) {
                    { it: CategoryTileTypeEnum ->
                        onEventReceived(MoreEvent.OnTileClick(it))
                    }
                }
            )
        }
    }
}
