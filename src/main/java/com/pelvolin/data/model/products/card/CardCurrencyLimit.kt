/*
 * Pairs a currency with a numeric limit value stored as a Double.
 */
package com.pelvolin.data.model.products.card

import com.pelvolin.data.base.Currency

class CardCurrencyLimit(
    val currency: Currency,
    val value: Double
)
