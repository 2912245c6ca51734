/*
 * Turns numbers and phone strings into display text, and parses typed amounts back into Double
 * values. formatAmount and the Double overload of formatDigits build a DecimalFormat from
 * default-locale symbols with the separators overridden. The BigDecimal overload takes every
 * setting from a NumberFormat instead. Phone formatting strips the prefix, keeps digits through
 * getDigits, then inserts separators and an optional mask at positions picked by digit count. The
 * object holds no state, so calls can come in any order.
 */
package com.pelvolin.common.utils

import com.pelvolin.common.data.model.format.NumberFormat
import com.pelvolin.common.data.model.format.PhoneNumberFormat
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.pow

object FormatUtils {
    /**
     * Formats with the pattern, then truncates the fraction to two digits rather than rounding it.
     * For example, 1.239 prints as "1.239" under the default pattern and ends as "1.23".
     */
    fun formatAmount(
        amount: Double?,
        pattern: String = "###,###,###,###,###.######",
        forceUseDigitsAfterDot: Boolean = true,
        forceUsePrefix: Boolean = false
    ): String {
        if (amount == null) return ""
        var amountCopy = amount
        // Values above 1e15 are divided by 10 until they fit. For example, 3e16 becomes 3e14, so
        // the printed magnitude is scaled down.
        while (amountCopy > 1e15) {
            amountCopy /= 10
        }
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '
        // NaN prints as "0.0", which the split below turns into "0.00" when forcing digits.
        symbols.naN = "0.0"

        val formatter = DecimalFormat(pattern, symbols)
        formatter.groupingSize = 3
        var value = formatter.format(amountCopy)
        // The sign is added before the fraction handling, and zero or negative values get no "+".
        if (forceUsePrefix && amountCopy > 0) value = "+$value"
        // Grouping uses a space, so the dot can only be the decimal point. For example, 1234.5
        // gives "1 234.5", then "1 234" + ".50".
        value = if (value.contains(symbols.decimalSeparator)) {
            val floorPart = value.split(symbols.decimalSeparator)
            floorPart[0] + formatDigitsAfterDot(
                floorPart[1],
                2,
                forceUseDigitsAfterDot
            )
        } else {
            // An integer result gets ".00" only when forceUseDigitsAfterDot is set.
            value +
                    if (!forceUseDigitsAfterDot) "" else formatDigitsAfterDot(
                        "",
                        2,
                        true
                    )
        }
        return value
    }

    /**
     * Cuts the fraction to totalCount digits and pads it with zeros only when fill is set. It
     * returns "" instead of a lone dot when nothing remains.
     */
    private fun formatDigitsAfterDot(
        digitsAfterDot: String,
        totalCount: Int,
        fill: Boolean = false
    ): String {
        val newDigitsAfterDot = when {
            digitsAfterDot.length > totalCount -> {
                digitsAfterDot.substring(0, totalCount)
            }

            digitsAfterDot.length < totalCount && fill -> {
                var newValue = digitsAfterDot
                while (newValue.length < totalCount) {
                    newValue += "0"
                }
                newValue
            }

            else -> digitsAfterDot
        }
        return if (newDigitsAfterDot.isEmpty()) "" else ".$newDigitsAfterDot"
    }


    fun formatDigits(
        number: BigDecimal?,
        format: NumberFormat = NumberFormat()
    ): String {
        if (number == null) return format.nullValue ?: ""
        // Any exception from the settings makes the result "" rather than nullValue.
        return runCatching {
            val numberNew = when {
                (format.maximumDigits ?: 0) > 0 -> {
                    // A positive maximumDigits scales the absolute value down by tens until it is
                    // at most 10^maximumDigits minus a tiny eps, then restores the sign. For
                    // example, with 3 digits, 12345.6 becomes 123.456.
                    val sign = number.signum()
                    // eps sits three places past the allowed fraction digits, so it cannot show up
                    // after rounding.
                    val epsDigit = (format.maximumFractionDigits ?: 100) + 3
                    val eps = BigDecimal(1.0 / 10.0.pow(epsDigit))
                    val edge = BigDecimal.TEN.pow(format.maximumDigits ?: 1).subtract(eps)
                    var abs = number.abs()
                    while (abs > edge) {
                        abs = abs.divide(BigDecimal.TEN)
                    }
                    abs.multiply(BigDecimal(sign))
                }
                else -> number
            }

            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH).apply {
                decimalSeparator = format.decimalSeparator
                groupingSeparator = format.groupSeparator
                naN = format.nullValue ?: ""
                infinity = format.nullValue ?: ""
            }

            val formatter = DecimalFormat("###,###.###", symbols).apply {
                // The default group size of 100 leaves ordinary numbers ungrouped.
                groupingSize = format.groupSize ?: 100
                maximumFractionDigits = format.maximumFractionDigits ?: 100
                minimumFractionDigits = format.minimumFractionDigits ?: 0
                positivePrefix = format.positivePrefix ?: ""
                negativePrefix = format.negativePrefix ?: ""
                roundingMode = format.roundingMode
            }

            formatter.format(numberNew)
        }.getOrNull() ?: ""
    }

    fun formatPhoneNumber(
        phone: String?,
        format: PhoneNumberFormat = PhoneNumberFormat(),
        withMask: Boolean = false,
        removePrefix: Boolean = false,
        takeFromLast: Boolean = true
    ): String {
        val value = phone ?: ""
        // Input no longer than the prefix yields just the prefix, unless removePrefix is set.
        if (value.length <= (format.prefix?.length ?: 0) && !removePrefix) return format.prefix ?: ""
        // The digits allowed are maxLength minus the length returned for the prefix, never below
        // zero.
        val maxSymbols = (format.maxLength - (format.prefix.getDigits()?:"").length).let { if (it < 0) 0 else it }

        // Only the first occurrence of the prefix is removed. takeFromLast keeps the trailing
        // digits, otherwise the leading ones are kept.
        val digits = if (takeFromLast) {
            getDigits(value.replaceFirst(format.prefix ?: "", "")).takeLast(maxSymbols)
        } else {
            getDigits(value.replaceFirst(format.prefix ?: "", "")).take(maxSymbols)
        }

        // The three lists give the indices before which separators 0, 1 and 2 go. For 10 digits,
        // separator 0 goes before index 0, separator 1 before 3, and separator 2 before 6 and 8.
        val spaces = when (digits.length) {
            8, 9, 10 -> listOf(0)
            11 -> listOf(1)
            12 -> listOf(3)
            13 -> listOf(4)
            14 -> listOf(3)
            15 -> listOf(3)
            else -> listOf()
        }

        val spaces2 = when (digits.length) {
            8, 9 -> listOf(2)
            10 -> listOf(3)
            11 -> listOf(4)
            12 -> listOf(5)
            13 -> listOf(6)
            14 -> listOf(5)
            15 -> listOf(6)
            else -> listOf()
        }

        val spaces3 = when (digits.length) {
            4 -> listOf(1, 3)
            5 -> listOf(1, 3)
            6 -> listOf(2, 4)
            7 -> listOf(3, 5)
            8 -> listOf(4, 6)
            9 -> listOf(5, 7)
            10 -> listOf(6, 8)
            11 -> listOf(7, 9)
            12 -> listOf(8, 10)
            13 -> listOf(1, 9, 11)
            14 -> listOf(1, 8, 10, 12)
            15 -> listOf(1, 9, 11, 13)
            else -> listOf()
        }

        var i = 0

        val messageLength = digits.length
        // The mask covers three digits, from length-5 to length-3, and only for 8 to 13 digits.
        // For 10 digits, indices 5 to 7 are masked.
        val maskStartIndex = if (withMask && messageLength in 8..13) messageLength - 5 else -1
        val maskEndIndex= if (withMask && messageLength in 8..13) messageLength - 3 else -1

        val newPhone = StringBuilder()
        while (i < digits.length) {
            var symbol = digits[i]
            if (i in spaces) {
                // A missing separator entry is skipped, not failed.
                format.separators.getOrNull(0)?.let { newPhone.append(it.toString()) }
            }
            if (i in spaces2) {
                format.separators.getOrNull(1)?.let { newPhone.append(it.toString()) }
            }
            if (i in spaces3) {
                format.separators.getOrNull(2)?.let { newPhone.append(it.toString()) }
            }
            if (maskStartIndex <= i && i <= maskEndIndex) {
                symbol = format.mask
            }
            newPhone.append(symbol)
            i++
        }

        // trim removes a whitespace separator placed at index 0.
        return (if(!removePrefix) format.prefix else "").orEmpty() + newPhone.toString().trim()
    }

    fun formatPhoneWithSmsMask(phone: String): String {
        val newPhone = StringBuilder()
        newPhone.append("+")
        val phoneCopy = getDigits(phone)
        // Digits 8 and 9 are dropped and replaced by a fixed mask, and digits past index 11 are
        // ignored. For example, "123456789012" gives "+123 (45) 67●-●●-12".
        for (i in phoneCopy.indices) {
            when (i) {
                0, 1, 2, 5, 6, 10, 11 -> newPhone.append(phoneCopy[i])
                3 -> newPhone.append(" (${phoneCopy[i]}")
                4 -> newPhone.append("${phoneCopy[i]}) ")
                7 -> newPhone.append("●-●●-")
            }
        }
        return newPhone.toString()
    }

    fun getAmount(s: String?): Double? {
        if (s.isNullOrEmpty()) return null
        // Only a leading minus is kept, and minus signs elsewhere are ignored.
        val result = StringBuilder(if (s.startsWith("-")) "-" else "")
        // Only the first '.' or ',' becomes the decimal point. Later separators are dropped while
        // their digits stay, so "1,234.5" parses as 1.2345.
        var addingSeparator = true
        for (i in s.indices) {
            val chr = s[i]
            if (addingSeparator && chr == '.') {
                result.append('.')
                addingSeparator = false
            }
            if (addingSeparator && chr == ',') {
                result.append('.')
                addingSeparator = false
            }
            if (chr.isDigit()) {
                result.append(chr)
            }
        }
        // These cases cover input with no digits. "." gives 0.0, "-" gives null, "-." gives -0.0,
        // and ".5" is padded to "0.5".
        if (result.isEmpty()) return null
        else if (result.toString() == ".") return 0.0
        else if (result.toString() == "-") return null
        else if (result.toString() == "-.") return -0.0
        else if (result.startsWith(".")) result.insert(0, "0")
        return result.toString().toDouble()
    }


    // Keeps digits and any character listed in ignoredChars
    fun getDigits(s: String?, ignoredChars: String = ""): String {
        val text = s ?: ""
        val result = StringBuilder()
        for (chr in text) {
            // isDigit also accepts non-ASCII Unicode digits.
            if (chr.isDigit() || ignoredChars.contains(chr)) {
                result.append(chr)
            }
        }
        return result.toString()
    }

    fun formatDigits(
        value: Double?,
        nullValue: String = "",
        decimalSeparator: Char = '.',
        groupSeparator: Char = ' ',
        groupSize: Int = 127,
        minimumFractionDigits: Int? = null,
        maximumFractionDigits: Int? = null,
        forceUsePrefix: Boolean = false
    ): String {
        // NaN returns nullValue before formatting. Infinite values reach BigDecimal(value), which
        // throws NumberFormatException.
        if (value == null || value.isNaN()) return nullValue
        val symbols = DecimalFormatSymbols(java.util.Locale.getDefault())
        symbols.decimalSeparator = decimalSeparator
        symbols.groupingSeparator = groupSeparator
        symbols.naN = nullValue

        val formatter = DecimalFormat("###,###.###", symbols)
        // 127 is the largest group size DecimalFormat keeps, so grouping effectively never happens
        // by default.
        formatter.groupingSize = groupSize
        formatter.maximumFractionDigits = maximumFractionDigits ?: 50
        formatter.minimumFractionDigits = minimumFractionDigits ?: 0
        // Ties round toward zero. For example, 0.125 with two fraction digits gives 0.12.
        formatter.roundingMode = RoundingMode.HALF_DOWN

        // BigDecimal(value) uses the exact binary value of the double, so rounding works on that
        // exact expansion.
        var formatted = formatter.format(BigDecimal(value))
        if (forceUsePrefix && value > 0) formatted = "+$formatted"
        return formatted
    }
}
