/*
 * Holds three forecast payment figures, each kept as a String, not a number.
 */
package com.pelvolin.data.model.products.credit

data class ForecastPaymentModel(
    val associatedAccountBalance: String,
    val amount: String,
    val residualSum: String,
)
