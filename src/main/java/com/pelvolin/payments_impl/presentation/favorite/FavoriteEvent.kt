/*
 * Models user actions on the favorites screen as a sealed set of BaseEvent subtypes, so a `when`
 * over them can cover every case exhaustively.
 */
package com.pelvolin.payments_impl.presentation.favorite

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.FavoriteFolderActionsEnum
import com.pelvolin.data.model.features.payments.FavoriteItemModel

sealed class FavoriteEvent : BaseEvent() {

    data object OnCreateFolderClick : FavoriteEvent()

    data class OnFavoriteSettingsClick(val favoriteItemModel: FavoriteItemModel) : FavoriteEvent()

    /**
     * The item is nullable, so an action can arrive without any favorite attached.
     */
    data class OnFavoriteActionClick(
        val favoriteItemModel: FavoriteItemModel?,
        val favoriteFolderActionsEnum: FavoriteFolderActionsEnum
    ) : FavoriteEvent()
}
