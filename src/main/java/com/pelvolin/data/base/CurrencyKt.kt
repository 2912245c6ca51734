/*
 * Resolves a server string, either a numeric code or a name, to a Currency, and a wrapper exposes
 * the same lookup as a plain function.
 */
@file:JvmName("CurrencyKt")

package com.pelvolin.data.base

import java.util.Locale

fun String?.getCurrencyFromServer(): Currency {
    // Entries are checked in declaration order and the first match wins, so "840" or "usd" gives
    // USD.
    Currency.entries.forEach { currency ->
        if (this?.toIntOrNull() == currency.code || currency.name.lowercase(Locale.getDefault()) == this?.lowercase(
                Locale.getDefault()
            )
        ) {
            return currency
        }
    }

    // Null or unmatched input, such as "XYZ", ends here as BYN.
    return Currency.BYN
}

/**
 * Call form getCurrencyFromServer(text) of the extension above.
 */
@JvmName("currencyFromServer")
fun getCurrencyFromServer(currency: String?): Currency = currency.getCurrencyFromServer()
