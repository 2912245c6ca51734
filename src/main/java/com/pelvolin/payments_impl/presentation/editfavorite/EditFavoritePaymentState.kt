/*
 * Holds what the edit-favorite screen renders: title and button text as resource ids, the chosen
 * name, icon, color and folder, and favorites grouped by folder.
 */
package com.pelvolin.payments_impl.presentation.editfavorite

import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel

data class EditFavoritePaymentState(
    val screenTitleResId: Int,
    val buttonTextResId: Int,
    val name: String?,
    val iconId: Int,
    val colorId: Int,
    val favoriteMap: Map<FavoritesDataModel.FolderData, List<FavoriteItemModel>>,
    val folderName: String? = null,
    val isNewNameExist: Boolean = false,
    val isWidget: Boolean = false,
    val descriptionText: String? = null)
