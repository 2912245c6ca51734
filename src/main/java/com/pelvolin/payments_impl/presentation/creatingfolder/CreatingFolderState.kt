/*
 * Screen data: every selectable favourite payment plus the checked subset, which starts empty.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder

import com.pelvolin.data.model.features.payments.FavoriteItemModel

data class CreatingFolderState(
    val favoritePaymentsList: List<FavoriteItemModel>,
    val checkedFavoriteList: List<FavoriteItemModel> = emptyList()
)
