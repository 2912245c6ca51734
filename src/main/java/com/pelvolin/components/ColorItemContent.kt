/*
 * Draws one color swatch of a picker at a list index. It reads the id and color pair, then
 * outlines the tile in the primary blue when the id equals selectedColor and in the grey stroke
 * otherwise. FavoriteColorClick turns a click into onColorClick(id). An index outside items
 * throws.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

class ColorItemContent(
    private val items: List<Pair<Int, Color>>,
    private val selectedColor: Int,
    private val folderSize: Dp,
    private val onColorClick: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Selection is matched by the Int id, not by Color, so two entries with the same color are
        // still told apart.
        val borderColor = if (item.first == selectedColor) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.greyStroke

        // The 4.dp padding sits outside size and clickable, so each tile takes folderSize plus
        // 8.dp and that margin does not react to clicks; for example, 72.dp gives an 80.dp slot,
        // and the 40.dp swatch is centred in the 52.dp left after the 10.dp inset.
        Box(
            modifier = Modifier
                .padding(4.dp)
                .size(folderSize)
                .clipRounded(16f)
                .border(1.dp, borderColor, RoundedCornerShape(16.dp))
                .clickable(onClick = FavoriteColorClick(onColorClick, item))
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clipRounded(16f)
                    .background(item.second)
            )
        }
    }

}
