/*
 * Lays out, inside a flow row, one button per folder-button model and then one folder tile per
 * entry of the favorites map, in list and map iteration order. Each item's click lambda is wrapped
 * in remember, so recomposition reuses it while that item and its callback stay equal.
 */
package com.pelvolin.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.data.model.features.payments.FolderButtonModel

internal class FolderListContent(
    private val folderButtonsList: List<FolderButtonModel>,
    private val favoriteMap: Map<FavoritesDataModel.FolderData, List<FavoriteItemModel>>,
    private val onFolderButtonClick: (FolderButtonModel.Type) -> Unit,
    private val selectedFolder: String?,
    private val onFolderClick: (Map.Entry<FavoritesDataModel.FolderData, List<FavoriteItemModel>>) -> Unit,
) {
    @Composable
    @ExperimentalLayoutApi
    fun FlowRowScope.Content() {
        // Disabled buttons are still drawn, but the isEnable check runs inside the lambda at click
        // time, so their clicks do nothing.
        folderButtonsList.forEach { button ->
            val onClickButton = remember(button, onFolderButtonClick) {
                { if (button.isEnable) onFolderButtonClick(button.type) }
            }
            FolderButton(button = button, onClick = onClickButton)
        }

        // Each tile gets its whole map entry, folder data plus items, which is passed back
        // unchanged through onFolderClick.
        favoriteMap.forEach { favoriteValue ->
            val onFolderClickRemember = remember(onFolderClick, favoriteValue) {
                { onFolderClick(favoriteValue) }
            }
            FavoriteFolder(
                folderData = favoriteValue,
                selectedFolder = selectedFolder,
                onClick = onFolderClickRemember
            )
        }
    }
}
