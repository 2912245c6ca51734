/*
 * Events the basket start screen raises: toggling all items, one other favorite, or a whole
 * folder's items, opening a folder, and starting payment.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel

sealed class PaymentBasketEvent: BaseEvent() {

    data class OnAllCheckedClick(
        val isChecked: Boolean,
    ): PaymentBasketEvent()

    data class OnOtherFavoriteCheckedChange(
        val itemModel: FavoriteItemModel,
    ): PaymentBasketEvent()

    data class OnFolderFavoriteCheckedChange(
        val favoriteItemModelList:  List<FavoriteItemModel>,
    ): PaymentBasketEvent()

    /**
     * The entry carries a folder together with its items, matching one entry of
     * PaymentBasketState.favoriteMap.
     */
    data class OnFolderClick(
        val folderItem: Map.Entry<FavoritesDataModel.FolderData, List<FavoriteItemModel>>
    ) : PaymentBasketEvent()

    data object OnStartPayClick : PaymentBasketEvent()
}
