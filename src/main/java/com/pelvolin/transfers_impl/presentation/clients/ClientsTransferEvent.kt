/*
 * Defines the closed set of user actions a clients-transfer screen can raise, each a BaseEvent
 * subtype. Several events carry the current amount text and card number, so a handler gets the
 * input state together with the action.
 */
package com.pelvolin.transfers_impl.presentation.clients

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.transfers.CardNumberScanTypeEnum
import com.pelvolin.data.model.features.transfers.SelectionProductType

/**
 * Being sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class ClientsTransferEvent : BaseEvent() {
    data class OnProductSelectionClick(val selectionProductType: SelectionProductType) :
        ClientsTransferEvent()

    data class OnCurrencyChanged(val newCurrency: Currency) : ClientsTransferEvent()
    /**
     * The amount text travels with the new card number.
     */
    data class OnCardNumberChanged(val amountString: String, val cardNumber: String) :
        ClientsTransferEvent()

    data class OnAmountChange(val amountString: String, val cardNumber: String) :
        ClientsTransferEvent()

    data class OnProductChanged(val productId: String) : ClientsTransferEvent()

    data class OnScanCardClick(val scanType: CardNumberScanTypeEnum, val amountString: String) :
        ClientsTransferEvent()

    /**
     * Data objects are payload-free singletons.
     */
    data object OnCurrencySelectionClick : ClientsTransferEvent()

    /**
     * Only savedCardName is nullable; the expiry date is always a String.
     */
    data class OnTransferClick(
        val amountString: String,
        val cardNumber: String,
        val isNeedToSaveCard: Boolean,
        val savedCardName: String?,
        val savedCardExpiryDate: String
    ) : ClientsTransferEvent()

    /**
     * The link may be null.
     */
    data class OpenUrl(val link: String?) : ClientsTransferEvent()
    data object ClearToCardModel : ClientsTransferEvent()
    data object ShowSettings : ClientsTransferEvent()
}
