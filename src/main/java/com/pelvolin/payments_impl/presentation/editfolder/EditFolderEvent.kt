/*
 * Defines the user actions the edit-folder screen can emit, as a sealed hierarchy under BaseEvent,
 * so a handler can match every case in an exhaustive when.
 */
package com.pelvolin.payments_impl.presentation.editfolder

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.FavoriteItemModel

sealed class EditFolderEvent : BaseEvent() {
    data class RenameFolder(val newFolderName: String) : EditFolderEvent()

    data object OnRenameFolderClick : EditFolderEvent()
    data object OnAddFavoriteToFolderClick : EditFolderEvent()
    data object OnDeleteFolderClick : EditFolderEvent()
    /**
     * The favorite is nullable here and in both delete events, but required for
     * OnFavoriteSettingsClick, so handlers of these three must cope with a missing item.
     */
    data class OnEditFavoriteClick(val favoriteItemModel: FavoriteItemModel?) : EditFolderEvent()
    data class OnFavoriteSettingsClick(val favoriteItemModel: FavoriteItemModel) : EditFolderEvent()
    data class OnDeleteFromFolderFavoriteClick(val favoriteItemModel: FavoriteItemModel?) : EditFolderEvent()
    data class OnDeleteFavoriteClick(val favoriteItemModel: FavoriteItemModel?) : EditFolderEvent()
    data object OnFolderSettingsClick : EditFolderEvent()
}
