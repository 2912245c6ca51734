/*
 * Describes one converter card: a base currency, an optional amount as text, and BigDecimal rates
 * per target currency.
 */
package com.pelvolin.data.model.features.rates

import com.pelvolin.data.base.Currency
import java.math.BigDecimal

data class ConverterModel(
    val currency: Currency,
    var value: String? = null,
    val toCurrencyList: List<ToCurrencyModel>,
) {
    data class ToCurrencyModel(
        val currency: Currency,
        val buy: BigDecimal,
        val sell: BigDecimal,
    )
}
