/*
 * Lists the user actions the credit account details screen can send, as a closed set of BaseEvent
 * subtypes, so a when over them can be exhaustive.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.credit.CreditActionItem
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum

sealed class CreditDetailsEvent : BaseEvent() {

    /**
     * This refresh and the current-payment refresh below are separate events, so each can be
     * handled on its own.
     */
    data object OnRefreshBalanceClick : CreditDetailsEvent()

    data object OnRefreshBalanceCurrentPaymentClick : CreditDetailsEvent()

    data object OnShowCreditInfoClick : CreditDetailsEvent()

    data object OnShowBottomSheetForPaymentClick : CreditDetailsEvent()

    /**
     * Carries the payment type that was chosen.
     */
    data class OpenPaymentByCreditScreen(val paymentType: PaymentByCreditTypeEnum) :
        CreditDetailsEvent()

    data class OnMainActionClick(val action: CreditActionItem) : CreditDetailsEvent()

    /**
     * Wraps a detail item's own action.
     */
    data class OnDetailsActionClick(val action: ProductDetailsItem.DetailsAction) : CreditDetailsEvent()

    data class DoAction(val action: ActionsItem.Action) : CreditDetailsEvent()

    data object ShowRenameBottomSheet : CreditDetailsEvent()

    /**
     * Holds the new name exactly as entered; this class does not check it.
     */
    data class Rename(val newPersonalizedName: String) : CreditDetailsEvent()

    data object OnBack : CreditDetailsEvent()
}
