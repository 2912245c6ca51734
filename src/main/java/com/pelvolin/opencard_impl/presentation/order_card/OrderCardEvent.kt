/*
 * Defines the closed set of events that the order-card screen can raise. Each case is a separate
 * subtype, so handlers can match all of them exhaustively.
 */
package com.pelvolin.opencard_impl.presentation.order_card

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.data.model.products.card.CardProductModel

sealed class OrderCardEvent : BaseEvent() {
    /**
     * Any of the three values may be null.
     */
    data class SaveCardData(
        val unp: String?,
        val department: DeliveryModel?,
        val cardProduct: CardProductModel.CardProduct?,
    ) : OrderCardEvent()

    data class MailAddressSelected(val addressModel: AddressModel) : OrderCardEvent()
    data class OpenUrl(val link: String?) : OrderCardEvent()
    data object OnNavigateToMailAddressScreen : OrderCardEvent()
}
