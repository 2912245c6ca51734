/*
 * Pairs a Currency with an isFrom flag; it stores nothing else.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data

import com.pelvolin.bank.core.model.Currency

class CurrencyWrapper(
        val currency: Currency,
        val isFrom: Boolean
)
