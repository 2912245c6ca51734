/*
 * Screen state: a nullable receipt and the actions ReceiptItemContent passes to ReceiptView.
 */
package com.pelvolin.receipt_impl.presentation

import com.pelvolin.data.model.receipt.ReceiptActionItem
import com.pelvolin.data.model.receipt.ReceiptModel

data class ReceiptViewState(
    val receiptModel: ReceiptModel?,
    val actionList: List<ReceiptActionItem>,
)
