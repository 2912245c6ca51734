/*
 * Carries a transaction outcome: a numeric result code, plus optional service id, receipt and
 * error text.
 */
package com.pelvolin.data.model.features.payments

import com.pelvolin.data.model.receipt.ReceiptModel

data class TransactionsResultModel(
    val resultCode: Int,
    val serviceId: String?,
    val receiptModel: ReceiptModel?,
    val errorText: String?,
)
