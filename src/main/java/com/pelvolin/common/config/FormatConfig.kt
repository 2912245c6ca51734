/*
 * Central formatting defaults: file size units, optional-field marker flags, zero-time removal,
 * currency, number, phone and account separators and masks. NumberFormat and PhoneNumberFormat
 * take their defaults from these values, and amountFormat and phoneNumberFormat build preset
 * instances for amounts and phones.
 */
package com.pelvolin.common.config

import com.pelvolin.common.data.model.format.NumberFormat
import com.pelvolin.common.data.model.format.PhoneNumberFormat
import com.pelvolin.common.utils.toNullIfEmpty
import com.pelvolin.data.base.Currency

object FormatConfig {

    var fileUnits: Array<String> = arrayOf("B", "kB", "MB", "GB", "TB")

    val optionalFieldTitleMarkerStart: Boolean = false
    val optionalFieldTitleMarkerEnd: Boolean = true

    val removeZeroTime: Boolean = false


    val nullCurrency: String = ""

    val defaultCurrencySeparator: String = " "
    val defaultNumberNullValue: String = "..."
    val defaultDecimalSeparator: Char = '.'
    val defaultGroupSeparator: Char = ' '

    val defaultPhoneMask: Char = 'X'
    val defaultAccountMask: Char = '*'
    val defaultAccountGroupSeparator: String = " "
    val defaultPhoneSeparators: Array<String> =
        arrayOf(" (", ") ", "-")

    /**
     * Uses the currency's name, or nullCurrency when currency is null, then passes the result
     * through toNullIfEmpty.
     */
    fun formatCurrency(currency: Currency?) = (currency?.name ?: nullCurrency).toNullIfEmpty()

    /**
     * A getter, so every read builds a new NumberFormat: groups of three, no fraction digits
     * required, at most two.
     */
    val amountFormat get() = NumberFormat(
        groupSize = 3,
        minimumFractionDigits = 0,
        maximumFractionDigits = 2
    )

    /**
     * Also rebuilt on every read.
     */
    val phoneNumberFormat get() = PhoneNumberFormat(
        prefix = "+",
        maxLength = 12,
    )
}
