/*
 * Holds favorites as ungrouped items plus items grouped per folder, with a flag for a custom error
 * state; both collections default to null.
 */
package com.pelvolin.data.model.features.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class FavoritesDataModel(
    val otherFavoritesList: List<FavoriteItemModel>? = null,
    val folderMap: Map<FolderData, List<FavoriteItemModel>>? = null,

    val isCustomError: Boolean = false,
) {
    /**
     * Parcelize generates the Parcelable code, so a folder key can be written to a Parcel.
     */
    @Parcelize
    data class FolderData(
        val id: String,
        val name: String,
    ):Parcelable
}
