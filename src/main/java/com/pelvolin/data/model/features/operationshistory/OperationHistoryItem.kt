/*
 * Holds one operation history entry as immutable data: optional text fields, a resolved type and
 * status, an amount and the actions offered; only productType has a default.
 */
package com.pelvolin.data.model.features.operationshistory

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.products.Product

data class OperationHistoryItem(
    val id: String?,
    val serviceId: String?,
    val personalAccount: String?,
    val source: String?,
    val title: String?,
    val type: OperationType,
    val status: OperationStatus,
    val amount: Amount,
    val time: Long,
    val timeString: String?,
    val sourceName: String,
    val errorText: String?,
    val actionList: List<OperationHistoryAction>,
    val productType: Product.ProductType? = null,
) {

    /**
     * amountString is stored as given and is not derived from amount or currency here.
     */
    data class Amount(
        val amount: Double,
        val currency: Currency,
        val amountString: String,
    )
}
