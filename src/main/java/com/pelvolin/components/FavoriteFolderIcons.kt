/*
 * Draws one circular tile per favorite item in the folder's current list, each holding that item's
 * icon tinted by its color. Tile and icon sizes both derive from folderSize, so the whole grid
 * scales with the folder.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesIcons
import com.pelvolin.theme.VtbTheme

internal class FavoriteFolderIcons(
    private val folderList: State<List<FavoriteItemModel>>,
    private val folderSize: Float,
) {

    @Composable
    fun invoke(scope: FlowRowScope) {
        // Reading the state's value inside the composable subscribes it, so a new list recomposes
        // the tiles; an empty list draws nothing.
        for (item in folderList.value) {
            // Tile side is a third of folderSize: 90 gives a 30 dp circle.
            Box(
                modifier = Modifier
                    .size((folderSize / 3).dp)
                    .clip(CircleShape)
                    .background(VtbTheme.colorScheme.blueSecondary),
                contentAlignment = Alignment.Center,
            ) {
                // Icon side is a sixth of folderSize, half the tile: 90 gives 15 dp, centered in
                // the 30 dp circle.
                Icon(
                    painter = painterResource(
                        id = FavoritesIcons.getIconResId(item.icon),
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size((folderSize / 6).dp),
                    tint = getFavoriteColor(item.color),
                )
            }
        }
    }
}
