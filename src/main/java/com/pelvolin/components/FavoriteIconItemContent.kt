/*
 * Draws one selectable icon cell for a lazy grid or list, where each item pairs an icon identifier
 * with a drawable resource. The caller builds the object once with the item list, the current
 * selection, the cell size, the tint and a click callback. It then invokes the object for each
 * index. Selection is shown only by the border colour, and a click passes the whole pair back to
 * the caller.
 */
package com.pelvolin.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvolin.theme.VtbTheme

/**
 * Holds everything needed to render any index, so one instance serves the whole list; the
 * LazyItemScope parameter is not used in the body.
 */
class FavoriteIconItemContent(
    private val items: List<Pair<Int, Int>>,
    private val selectedIcon: Int,
    private val folderSize: Dp,
    private val onIconClick: (Pair<Int, Int>) -> Unit,
    private val iconColor: Int
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int,
    ) {
        // Indexing throws if i is outside items, so callers must pass indices within the list's
        // size.
        val item = items[i]
        // The pair's first value is matched against selectedIcon, and the second is the drawable
        // resource. For example, with selectedIcon 3 the item (3, res) gets the blue border.
        val isSelected = item.first == selectedIcon
        // Modifier order matters: the 4 dp outer padding sits outside the border, the clickable
        // area covers the clipped 16 dp rounded box, and the 10 dp inner padding only insets the
        // icon.
        Box(
            modifier = Modifier.padding(4.dp)
                .size(folderSize)
                .clipRounded(16f)
                .border(1.dp, if (isSelected) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.greyStroke, RoundedCornerShape(16.dp))
                .clickable { onIconClick(item) }
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is a third of the cell, for example 72 dp gives 24 dp. It is decorative, so
            // there is no content description.
            Icon(
                painter = painterResource(item.second), contentDescription = null,
                modifier = Modifier.size(folderSize / 3),
                tint = getFavoriteColor(iconColor)
            )
        }

    }
}
