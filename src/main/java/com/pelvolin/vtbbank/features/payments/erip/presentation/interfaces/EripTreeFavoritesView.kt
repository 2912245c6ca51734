/*
 * Adds to BaseView the presenter calls for the favorites screen: set the whole FavoritesItem list,
 * replace one item, and open screens from three models.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.FavoritesItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.EditFavoriteModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel

interface EripTreeFavoritesView : BaseView {
    fun setData(listItems: List<FavoritesItem>)

    fun showEripThree(model: EripTreeTransferModel)

    /**
     * The default of true applies only to calls made through this interface type; the state class
     * stores whichever value arrives.
     */
    fun showPaymentScreen(model: PaymentTransferModel, isUseConformationData: Boolean = true)

    fun showEditFavorite(model: EditFavoriteModel)

    fun updateItem(item: FavoritesItem)
}
