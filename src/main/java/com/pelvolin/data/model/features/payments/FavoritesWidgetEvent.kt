/*
 * Defines the events the favorites widget emits as a sealed BaseEvent hierarchy, so a when over
 * them can cover every case.
 */
package com.pelvolin.data.model.features.payments

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.FavoritesDataModel.FolderData

sealed class FavoritesWidgetEvent : BaseEvent() {
    data class OnFavoriteItemClick(val itemModel: FavoriteItemModel) : FavoritesWidgetEvent()
    /**
     * Carries a whole map entry, so the handler gets a folder together with its items in the same
     * shape as FavoritesDataModel.folderMap.
     */
    data class OnFolderPaymentClick(val folderItem: Map.Entry<FolderData, List<FavoriteItemModel>>) :
        FavoritesWidgetEvent()

    data class OnFolderSettingsClick(val folderData: FolderData) :
        FavoritesWidgetEvent()

    /**
     * Events without data are data objects, which gives a readable toString and equality by type.
     */
    data object OnCreateFolderClick : FavoritesWidgetEvent()
    data object OnReloadClick : FavoritesWidgetEvent()
    data object OpenPaymentBasketClick : FavoritesWidgetEvent()

    data object OpenFavoriteScreen : FavoritesWidgetEvent()
    data object OnOpenCurrentAccountClicked : FavoritesWidgetEvent()
    data object OnOpenCardClicked : FavoritesWidgetEvent()
    data object OnSelectMainSourceClick : FavoritesWidgetEvent()
}
