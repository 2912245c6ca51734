/*
 * Holds the immutable state of the card reissue screen. The view model replaces it with copies,
 * for example switching deliveryModel to mail or swapping paymentProductModel.
 */
package com.pelvolin.reissuecard_impl.presentation

import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.features.reissuecard.ReissueModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum

/**
 * deliveryModel is non-null, so mail-address updates can always copy it once a state exists.
 */
data class ReissueCardViewState(
    val reissueModel: ReissueModel?,
    val paymentProductModel: ProductModel?,
    val selectedDeliveryType: DeliveryTypeEnum?,
    val reason: ReissueModel.ReasonModel?,
    val deliveryModel: DeliveryModel,
    val showDeliveryView: Boolean,
    val currencyUrlForCards: String?,
    val currencyUrlForCurrentAccounts: String?,
)
