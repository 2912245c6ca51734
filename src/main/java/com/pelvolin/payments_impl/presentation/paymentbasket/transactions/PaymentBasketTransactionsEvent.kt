/*
 * Declares the one user action on the basket transactions screen, a tap on pay.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions

import com.pelvolin.data.base.BaseEvent

sealed class PaymentBasketTransactionsEvent: BaseEvent() {

    data object OnPayClick: PaymentBasketTransactionsEvent()
}
