/*
 * Payment result: transaction id, receipt text, system time and success flag; success defaults to
 * true.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

class PaymentReceiptModel @JvmOverloads constructor(
        var transactionId: String? = null,
        var receiptText: String? = null,
        val timeSys: Long? = 0,
        var successful: Boolean = true
)
