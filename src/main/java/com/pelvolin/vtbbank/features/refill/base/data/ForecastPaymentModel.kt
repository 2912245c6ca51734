/*
 * Carries a payment forecast: two preformatted strings and an optional amount.
 */
package com.pelvolin.vtbbank.features.refill.base.data

data class ForecastPaymentModel(
        val associatedAccountBalance: String,
        val residualSum: String,
        val amount: Double?,
)
