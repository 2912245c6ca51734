/*
 * Groups four nullable strings: the source amount, the source, the target and the target currency.
 */
package com.pelvolin.data.model.products.deposit

data class TransferAccruedCapitalizedInterestModel(
    val sourceAmount: String?,
    val source: String?,
    val target: String?,
    val targetCurrency: String?,
)
