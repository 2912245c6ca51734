/*
 * Defines the folder-creation screen's two user actions: toggling a favourite's checkbox and
 * confirming a folder name.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.FavoriteItemModel

sealed class CreatingFolderEvent : BaseEvent() {
    data class OnCheckedListChanged(val isChecked: Boolean, val favoriteItemModel: FavoriteItemModel) : CreatingFolderEvent()
    data class OnCreateClick(val folderName: String) : CreatingFolderEvent()
}
