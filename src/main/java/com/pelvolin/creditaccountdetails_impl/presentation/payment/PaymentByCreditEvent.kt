/*
 * User actions on the credit payment screen, as a sealed hierarchy so handlers can match every
 * event exhaustively.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment

import com.pelvolin.data.base.BaseEvent

sealed class PaymentByCreditEvent : BaseEvent() {
    /**
     * The amount arrives as raw typed text, not yet parsed.
     */
    data class OnPayClick(val amountString: String, val paymentDate: Long? = null) : PaymentByCreditEvent()

    data class OpenUrl(val link: String?) : PaymentByCreditEvent()

    data class UpdatePaymentProduct(val productId: String?) : PaymentByCreditEvent()

    data class OnDateChanged(val date: Long?) : PaymentByCreditEvent()

    data object OnProductSelectionClick : PaymentByCreditEvent()
}
