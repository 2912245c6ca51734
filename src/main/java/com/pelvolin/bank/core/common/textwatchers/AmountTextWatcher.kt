/*
 * Reformats an amount field as the user types. Separator characters the user may type become the
 * configured decimal separator, and all other non-digits are dropped. The fraction is cut to the
 * configured maximum, the value is scaled down to fit maxDigits integer digits, and the result is
 * formatted with grouping. afterTextChanged writes back only when the text changes, which also
 * ends the second call its own replace triggers.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.bank.core.utils.getDoubleFromServer
import kotlin.math.min
import kotlin.math.pow

/**
 * A null or non-positive maxDigits turns off the integer-digit limit.
 */
class AmountTextWatcher(var maxDigits: Int? = null) : TextWatcher {

    private val inputSeparators = arrayOf('.', ',', '*', '#')

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            val source = s.toString()
            val newString = buildCorrectString(source)
            if (newString != source) {
                s.replace(0, s.length, newString)
            }
        }
    }

    private fun buildCorrectString(str: String): String {
        val decimalSeparator = BankApplication.config.formatConfig.decimalSeparator
        val groupingSeparator = BankApplication.config.formatConfig.groupingSeparator

        val fixedString = fixInvalidSeparators(str)
        val result = StringBuilder()
        fixedString.forEach {
            if (it.isDigit() || it == decimalSeparator) {
                result.append(it)
            }
        }

        val digitsFilteredStr = result.toString()
        val endDot = digitsFilteredStr.endsWith(decimalSeparator)
        val hasDot = digitsFilteredStr.contains(decimalSeparator)
        val decimalDigits = BankApplication.config.formatConfig.amountMaximumFractionDigits ?: 0
        val fraction = digitsFilteredStr.substringAfterLast(decimalSeparator, "")
        val fractionSize = fraction.getDigits().orEmpty().length
        // Only the text between the first and second separator is kept as the fraction; anything
        // after a second separator is dropped.
        var fractionPart: String = digitsFilteredStr.split(decimalSeparator).getOrNull(1) ?: ""
        val numbersPart = digitsFilteredStr.split(decimalSeparator).getOrNull(0) ?: ""
        fractionPart = decimalSeparator + fractionPart.take(decimalDigits)

        // The fraction is dropped when no separator was typed or the config allows no decimal
        // digits.
        fractionPart = if (!hasDot || decimalDigits <= 0) "" else fractionPart
        var d = (numbersPart + fractionPart).getDoubleFromServer()

        // When parsing yields null, the digit limit is skipped.
        if ((maxDigits ?: 0) > 0 && d != null) {
            val sign = if (d < 0) -1 else 1
            // Keep the value within the number of max digits
            val maxValue = 10.0.pow((maxDigits ?: 1))
            val delta = 1e-7
            val digitsLeft = maxValue - delta
            d = Math.abs(d)
            // Example: with maxDigits 3, the value 12345 becomes 1234.5 and then 123.45, the first
            // value not above 999.9999999. Digits are shifted into the fraction rather than cut.
            while (d > digitsLeft) {
                d /= 10
            }

            d *= sign
        }

        var formattedAmount = FormatUtils.formatDigits(
                d,
                decimalSeparator = decimalSeparator,
                groupSeparator = groupingSeparator,
                groupSize = BankApplication.config.formatConfig.groupingSize,
                minimumFractionDigits = min(fractionSize, decimalDigits),
                maximumFractionDigits = decimalDigits
        )

        // add filtered out in decimal part "." to result string
        if (!formattedAmount.contains(decimalSeparator) && endDot) {
            // Example: "12." parses to 12 and formats with no fraction, so the separator is
            // appended back to give "12." again.
            formattedAmount += decimalSeparator
        }

        return formattedAmount
    }

    private fun fixInvalidSeparators(str: String): String {
        val decimalSeparator = BankApplication.config.formatConfig.decimalSeparator
        val groupingSeparator = BankApplication.config.formatConfig.groupingSeparator

        var fixedString = str
        // Each of '.', ',', '*' and '#' becomes the configured decimal separator.
        inputSeparators.forEach {
            fixedString = fixedString
                    .replace(it, decimalSeparator)
                    .replace("$groupingSeparator$it", decimalSeparator.toString())
        }
        return fixedString
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
