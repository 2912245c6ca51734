/*
 * One buy/sell pair of decimal rates with an optional timestamp.
 */
package com.pelvolin.data.model.features.rates

import java.math.BigDecimal

data class RatesGraphItemResponseModel(
    val buy: BigDecimal,
    val sell: BigDecimal,
    val date: Long?
)
