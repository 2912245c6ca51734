/*
 * Defines, as one sealed hierarchy under BaseEvent, the events a screen for transfers to another
 * bank's card sends. Card-number, amount and transfer events each carry the current amount text
 * and both card models, so a handler gets the whole form state from the event itself.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.transfers.CardNumberScanTypeEnum
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import com.pelvolin.data.model.features.transfers.SelectionProductType

internal sealed class ToOtherBankTransferEvent : BaseEvent() {
    /**
     * Carries the amount text along with the scan type.
     */
    data class OnScanCardClick(val scanType: CardNumberScanTypeEnum, val amountString: String) : ToOtherBankTransferEvent()
    data class OnScanComplete(val inputDataCardModel: InputDataCardModel) : ToOtherBankTransferEvent()
    data class OnFromCardNumberChanged(
        val amountString: String,
        val fromCardInfo: InputDataCardModel,
        val toCardInfo: InputDataCardModel,
        val selectionProductType: SelectionProductType
    ) : ToOtherBankTransferEvent()

    data class OnToCardNumberChanged(
        val amountString: String,
        val fromCardInfo: InputDataCardModel,
        val toCardInfo: InputDataCardModel,
        val selectionProductType: SelectionProductType
    ) : ToOtherBankTransferEvent()

    /**
     * Unlike the two card-number events, this carries no selection product type.
     */
    data class OnAmountChange(
        val amountString: String,
        val fromCardInfo: InputDataCardModel,
        val toCardInfo: InputDataCardModel,
    ) : ToOtherBankTransferEvent()

    data class OnProductSelectionClick(val selectionProductType: SelectionProductType) : ToOtherBankTransferEvent()
    /**
     * Has no payload, so one data object instance stands for every occurrence.
     */
    data object ShowSettings : ToOtherBankTransferEvent()
    /**
     * The link is nullable, so a handler must cope with a missing URL.
     */
    data class OpenUrl(val link: String?) : ToOtherBankTransferEvent()
    data class OnProductChanged(val productId: String) : ToOtherBankTransferEvent()
    data class ClearSelectedProduct(val selectionProductType: SelectionProductType) : ToOtherBankTransferEvent()
    /**
     * savedCardName is nullable while savedCardExpiryDate is not, whatever isNeedToSaveCard holds.
     */
    data class OnTransferClick(
        val amountString: String,
        val fromCardInfo: InputDataCardModel,
        val toCardInfo: InputDataCardModel,
        val isNeedToSaveCard: Boolean,
        val savedCardName: String?,
        val savedCardExpiryDate: String,
    ) : ToOtherBankTransferEvent()
}
