/*
 * Defines the user actions that the account-transfer screen reports as BaseEvent subtypes, and
 * each action carries only its raw input, such as typed amount text or a selected product id.
 */
package com.pelvolin.transfers_impl.presentation.account

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.transfers.SelectionProductType

sealed class AccountTransferEvent : BaseEvent() {
    data object ShowBestCurrencyBottomSheet : AccountTransferEvent() {
        override fun toString(): String {
            return "ShowBestCurrencyBottomSheet"
        }
    }

    /**
     * isFromAmount tells whether amountString came from the source or the target amount field.
     */
    data class OnAmountChange(val amountString: String, val isFromAmount: Boolean) : AccountTransferEvent()

    data class OnTransferClick(val amountString: String) : AccountTransferEvent()


    data class OnProductSelectionClick(val selectionProductType: SelectionProductType) : AccountTransferEvent()

    data class OnProductChanged(val productId: String) : AccountTransferEvent()

    data class OpenUrl(val link: String?) : AccountTransferEvent()
}
