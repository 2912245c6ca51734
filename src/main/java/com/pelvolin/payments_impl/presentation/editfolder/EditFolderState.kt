/*
 * Immutable snapshot the folder-editing screen renders: its favorites, a button-enabled flag and
 * the title.
 */
package com.pelvolin.payments_impl.presentation.editfolder

import com.pelvolin.data.model.features.payments.FavoriteItemModel

data class EditFolderState(
    val favoriteItems: List<FavoriteItemModel>,
    val enableButton: Boolean,
    val screenTitle: String,
)
