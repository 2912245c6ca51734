/*
 * Screen state for the add-to-folder screen: the favorites to choose from and those currently
 * checked.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder

import com.pelvolin.data.model.features.payments.FavoriteItemModel

data class AddFavoriteToFolderState(
    val favoritePaymentsList: List<FavoriteItemModel>,
    val checkedFavoriteList: List<FavoriteItemModel> = listOf()
)
