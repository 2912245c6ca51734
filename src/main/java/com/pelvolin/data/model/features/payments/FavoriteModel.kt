/*
 * Holds the state for showing favorites: items grouped by folder, ungrouped items, title flags,
 * widget status and existence flags.
 */
package com.pelvolin.data.model.features.payments

import com.pelvolin.data.model.base.WidgetStatus

/**
 * FavoriteModel() gives empty collections, LOADING status and both existence flags true.
 */
data class FavoriteModel(
    val favoriteMap: Map<FavoritesDataModel.FolderData, List<FavoriteItemModel>> = emptyMap(),
    val otherFavoriteList: List<FavoriteItemModel> = emptyList(),
    val favoriteTitle: String? = null,
    val showSecondTitle: Boolean = false,
    val isFavoriteListEmpty: Boolean = false,
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
    val isMainSourceExist: Boolean = true,
    val isProductsExist: Boolean = true,
)
