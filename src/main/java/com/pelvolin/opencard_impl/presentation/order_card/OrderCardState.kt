/*
 * Holds one immutable snapshot of the order-card screen's data. Most fields may be null; only
 * isShowUnp and deliveryModel must always be present.
 */
package com.pelvolin.opencard_impl.presentation.order_card

import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.data.model.products.card.OrderCardModel

data class OrderCardState(
    val resident: Boolean?,
    val link: String?,
    val unp: String?,
    val departmentAddress: CardProductModel.Department?,
    val orderCardModel: OrderCardModel?,
    val isShowUnp: Boolean,
    val selectedDeliveryType: DeliveryTypeEnum?,
    val deliveryModel: DeliveryModel,
)
