/*
 * Lists the user actions of the card reissue screen as one sealed hierarchy, so a `when` over
 * ReissueCardEvent can cover every case exhaustively.
 */
package com.pelvolin.reissuecard_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.features.reissuecard.ReissueModel
import com.pelvolin.data.model.products.card.AddressModel

sealed class ReissueCardEvent: BaseEvent() {
    data class OpenUrl(val link: String?): ReissueCardEvent()
    /**
     * Both fields are nullable, so a confirm click may arrive without a chosen reason or delivery
     * option.
     */
    data class ConfirmButtonClick(val reason: ReissueModel.ReasonModel?, val deliveryModel: DeliveryModel?): ReissueCardEvent()
    data class OnPaymentProductChange(val productId: String): ReissueCardEvent()
    data object OnNavigateToProductSelection: ReissueCardEvent()
    data object OnNavigateToMailAddressScreen: ReissueCardEvent()
    data class MailAddressSelected(val addressModel: AddressModel): ReissueCardEvent()
}
