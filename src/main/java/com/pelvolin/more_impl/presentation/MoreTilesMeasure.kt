/*
 * Composes every tile at the shared pixel width with no height set, so each tile's height comes
 * from its own content. Taps become MoreEvent.OnTileClick as in the grid version.
 */
package com.pelvolin.more_impl.presentation

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope

import com.pelvolin.components.CategoryTileField
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum

internal class MoreTilesMeasure(
    private val tileList: List<CategoryTileModel>,
    private val scope: SubcomposeMeasureScope,
    private val itemWidth: Int,
    private val onEventReceived: (MoreEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The tiles are emitted with no layout of their own, so the caller decides how they are
        // measured and placed.
        tileList.forEach {
            CategoryTileField(
                Modifier
                    .width(with(scope) { itemWidth.toDp() }),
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
    }
}
