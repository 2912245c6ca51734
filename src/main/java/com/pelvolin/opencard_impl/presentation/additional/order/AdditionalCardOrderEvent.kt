/*
 * Lists the actions the additional-card order screen sends as BaseEvent subtypes: two navigation
 * requests, a payment product change by id, a chosen mail address, a confirm click with an
 * optional delivery model, and opening a link that may be null.
 */
package com.pelvolin.opencard_impl.presentation.additional.order

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.card.AddressModel

sealed class AdditionalCardOrderEvent : BaseEvent() {
    data object OnNavigateToProductSelection : AdditionalCardOrderEvent()

    data object OnNavigateToMailAddressScreen : AdditionalCardOrderEvent()

    data class OnPaymentProductChange(val productId: String) : AdditionalCardOrderEvent()

    data class MailAddressSelected(val addressModel: AddressModel) : AdditionalCardOrderEvent()

    data class ConfirmButtonClick(val deliveryModel: DeliveryModel?) : AdditionalCardOrderEvent()

    data class OpenUrl(val link: String?) : AdditionalCardOrderEvent()
}
