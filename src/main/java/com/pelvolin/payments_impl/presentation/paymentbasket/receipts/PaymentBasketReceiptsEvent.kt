/*
 * Defines the two user actions the basket receipts screen sends to its view model: the bottom
 * button and tapping a receipt.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.receipts

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.BasketReceiptModel

sealed class PaymentBasketReceiptsEvent: BaseEvent() {
    data object OnButtonClick: PaymentBasketReceiptsEvent()
    data class OnBasketReceiptClick(val basketReceiptModel: BasketReceiptModel) : PaymentBasketReceiptsEvent()
}
