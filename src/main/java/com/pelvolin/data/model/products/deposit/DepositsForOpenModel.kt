/*
 * Immutable data for one deposit product that can be opened, with nested holders for an amount
 * range and a period range; imageUrl, profitability and term default to null, so callers may omit
 * them.
 */
package com.pelvolin.data.model.products.deposit

import com.pelvolin.data.base.Currency

data class DepositsForOpenModel(
    val id:String,
    val productCode:String,
    val productName:String,
    val type: TypeDepositEnum,
    val period: Period,
    val offerUrl:String?,
    val payment: Payment,
    val currency: Currency,
    val percent: String?,
    val isCapitalize:Boolean,
    val possibilityReplenishment: String?,
    val imageUrl: String? = null,
    val isFixed: Boolean,
    val rateFormula: String?,
    val periodicPayment:Boolean,
    val profitability: Double? = null,
    val term: Int? = null
) {

    class Payment(
        val min: Double?,
        val max: Double?
    )

    /**
     * Both bounds are nullable; nothing here checks that from is at most till.
     */
    class Period(
        val from: Int?,
        val till: Int?
    )

}
