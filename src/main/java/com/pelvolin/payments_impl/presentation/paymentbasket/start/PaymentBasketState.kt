/*
 * Holds the basket start screen's data: favorites grouped under their folder, plus a separate list
 * of other favorites.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start

import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel

data class PaymentBasketState(
    val favoriteMap: Map<FavoritesDataModel.FolderData, List<FavoriteItemModel>>,
    val otherFavoriteList: List<FavoriteItemModel>,
)
