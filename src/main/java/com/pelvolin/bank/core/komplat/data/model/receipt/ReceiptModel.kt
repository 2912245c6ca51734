/*
 * Receipt data with a required integer status, an optional linked quick payment and a
 * transactionTime that defaults to 0, not null.
 */
package com.pelvolin.bank.core.komplat.data.model.receipt

import com.pelvolin.bank.core.komplat.data.model.payment.QuickPaymentModel

data class ReceiptModel(
    var receiptId: String?,
    var title: String?,
    var receiptText: String?,
    var transactionId: String?,
    var status: Int,
    var quickPaymentModel: QuickPaymentModel? = null,
    var transactionTime: Long? = 0,
)
