/*
 * Events the basket services screen sends: confirming the basket, and changing or clicking a
 * service item.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel

sealed class PaymentBasketServicesEvent: BaseEvent(){
    data object OnConfirmClick: PaymentBasketServicesEvent()
    /**
     * Both item events carry the full BasketServiceInfoModel of the affected row.
     */
    data class OnItemChange(val serviceItem: BasketServiceInfoModel): PaymentBasketServicesEvent()
    data class OnBlankModelClick(val serviceItem: BasketServiceInfoModel): PaymentBasketServicesEvent()
}
