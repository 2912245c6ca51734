/*
 * Collects overridable defaults for formatting amounts, percentages, phone numbers, card numbers,
 * dates and file sizes, so that a subclass changes only the values that differ.
 */
package com.pelvolin.bank.core.common

open class BaseFormatConfig {
    open val forceUseDigitsAfterDot = false
    open val amountForceUsePrefix = false
    open val optionalFieldTitleMarkerStart = false
    open val optionalFieldTitleMarkerEnd = true
    open val phoneMaxLengthInputBlock = false
    open val phoneMaskSymbol = 'X'
    open val phonePrefix = "+375 "
    open val phoneMaxLength = 12
    /**
     * This holds five separator strings, two of them repeated "-".
     */
    open val phoneSeparators = arrayOf("(", ") ", "-", "-", " ")
    open val cardNumberDivider = ' '
    open val cardNumberMask = '*'
    open val percentagePattern = "###.######"
    /**
     * In DecimalFormat syntax, this groups the integer part and allows up to six digits after the
     * point.
     */
    open val amountPattern = "###,###,###,###,###.######"
    open val decimalSeparator = '.'
    open val groupingSize = 3
    open val groupingSeparator = ' '
    open val digitCountAfterDot = 2
    /**
     * Both fraction bounds are nullable and default to 0 and 2.
     */
    open val amountMinimumFractionDigits: Int? = 0
    open val amountMaximumFractionDigits: Int? = 2

    open val formattedNullAmount = "..."
    open val formattedNullCurrency = ""
    open val formattedNullPercentage = "..."

    /**
     * In date-pattern syntax, MMMM gives the full month name and yy a two-digit year.
     */
    open val datePatternFullDateWithTime = "dd.MM.yyyy, HH:mm"
    open val datePatternFullDate = "dd.MM.yyyy"
    open val datePatternTime = "HH:mm"
    open val datePatternExpiryDate = "MM/yy"
    open val datePatternFullDateWithMonth = "dd MMMM yyyy"
    /**
     * Units run from smallest to largest.
     */
    open val fileUnits = arrayOf("B", "kB", "MB", "GB", "TB")
}
