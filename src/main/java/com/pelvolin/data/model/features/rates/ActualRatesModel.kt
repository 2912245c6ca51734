/*
 * Holds buy and sell rates from one currency to another, with an integer scale.
 */
package com.pelvolin.data.model.features.rates

import com.pelvolin.data.base.Currency

data class ActualRatesModel(
    val fromCurrency: Currency,
    val toCurrency: Currency,
    val scale: Int,
    val buy: Double,
    val sell: Double,
)
