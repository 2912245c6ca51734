/*
 * Turns raw user and server text into numbers, digit strings and booleans, and turns amounts, card
 * numbers, phone numbers, percentages and file sizes back into display text. Most formatting reads
 * separators, masks, prefixes, patterns and limits from BankApplication.config.formatConfig,
 * including through default arguments, so that config must be ready before these calls. Amounts go
 * through DecimalFormat, and the pattern-based path then passes the fraction to
 * formatDigitsAfterDot, which cuts or pads it. Phone and card formatting first strip the input
 * down to digits with getDigits or a similar loop, then rebuild the string one character at a
 * time, inserting separators at set positions. The top-level functions after the object are thin
 * wrappers that bind these methods to String, Double, Int and Long receivers or expose them under
 * JVM names.
 */
package com.pelvolin.bank.core.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.min
import kotlin.math.pow

/**
 * Holds no state of its own; each call builds its own StringBuilder, and the number formatters
 * build their own DecimalFormat and DecimalFormatSymbols from the default locale and the config.
 */
object FormatUtils {
    /**
     * Keeps only digits and the first '.' or ',' (written as '.'), plus a leading '-' when the
     * text starts with one, then parses the result. Example: "-1 234,56" gives "-1234.56" and so
     * -1234.56; "1.2.3" gives "1.23" because later separators are dropped.
     */
    fun getAmount(s: String?): Double? {
        if (s.isNullOrEmpty()) return null

        // A minus counts only as the very first character; a minus anywhere else is dropped like
        // any other non-digit.
        val builder = StringBuilder(if (s.startsWith("-")) "-" else "")
        var isFirstSeparator = true
        for (i in 0 until s.length) {
            val ch = s[i]
            // Whichever of '.' and ',' comes first becomes the decimal point, so "1,234.56" reads
            // as 1.23456.
            if (isFirstSeparator && ch == '.') {
                builder.append('.')
                isFirstSeparator = false
            }

            if (isFirstSeparator && ch == ',') {
                builder.append('.')
                isFirstSeparator = false
            }

            if (Character.isDigit(ch)) {
                builder.append(ch)
            }
        }

        // Empty only when the text had no digit, no separator and no leading minus.
        if (builder.isEmpty()) return null
        // Handled before parsing: a lone separator reads as 0.0, a lone minus as no number, and a
        // minus with only a separator as -0.0.
        if (builder.toString() == ".") {
            return 0.0
        }
        if (builder.toString() == "-") {
            return null
        }
        if (builder.toString() == "-.") {
            return -0.0
        }

        // A leading point gets a zero in front, so ".5" is parsed as "0.5".
        if (builder.startsWith(".")) {
            builder.insert(0, '0')
        }

        return builder.toString().toDouble()
    }

    /**
     * Keeps at most the first 16 digits of s; a null input gives an empty string.
     */
    fun getCardNumber(s: String?): String {
        val strippedCard = StringBuilder()
        for (i in (s ?: "").indices) {
            val ch = (s ?: "")[i]
            if (ch.isDigit()) {
                strippedCard.append(ch)
            }
        }
        return if (strippedCard.length > 16) strippedCard.substring(0, 16) else strippedCard.toString()
    }

    /**
     * Drops every non-digit, so "+1 (29) 123" gives "129123"; null or text without digits gives an
     * empty string, so this never actually returns null.
     */
    fun getDigits(s: String?): String? {
        val builder = StringBuilder()
        for (i in (s ?: "").indices) {
            val ch = (s ?: "")[i]
            if (ch.isDigit()) {
                builder.append(ch)
            }
        }
        return builder.toString()
    }

    /**
     * Formats a whole number with groupSeparator between groups of groupSize digits; the default
     * group size depends on the platform version. A null value returns nullValue, and with
     * forceUsePrefix only a positive value gets a leading '+'.
     */
    fun formatDigits(
        value: Long?,
        nullValue: String = "",
        groupSeparator: Char = ' ',
        groupSize: Int = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) 127 else 0,
        forceUsePrefix: Boolean = false,
    ): String {
        value ?: return nullValue

        // Starts from the default locale's symbols and overrides only the grouping separator and
        // the NaN text, so other symbols such as the minus sign still follow the locale.
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.groupingSeparator = groupSeparator
        symbols.naN = nullValue

        val formatter = DecimalFormat("###,###.###", symbols)
        formatter.groupingSize = groupSize
        formatter.roundingMode = RoundingMode.DOWN

        var formattedValue = formatter.format(value)
        if (forceUsePrefix && value > 0) {
            formattedValue = "+$formattedValue"
        }
        return formattedValue
    }

    /**
     * Double version: null and NaN both give nullValue. Fraction digits run from
     * minimumFractionDigits (default 0) to maximumFractionDigits (default 50) with HALF_DOWN
     * rounding, so with at most 0 digits 12.5 gives "12" while 12.6 gives "13".
     */
    fun formatDigits(
        value: Double?,
        nullValue: String = "",
        decimalSeparator: Char = '.',
        groupSeparator: Char = ' ',
        groupSize: Int = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) 127 else 0,
        minimumFractionDigits: Int? = null,
        maximumFractionDigits: Int? = null,
        forceUsePrefix: Boolean = false,
    ): String {
        value ?: return nullValue
        // Checked here because BigDecimal(value) below throws NumberFormatException for NaN.
        if (value.isNaN()) return nullValue

        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = decimalSeparator
        symbols.groupingSeparator = groupSeparator
        symbols.naN = nullValue

        val formatter = DecimalFormat("###,###.###", symbols)
        formatter.groupingSize = groupSize
        formatter.maximumFractionDigits = maximumFractionDigits ?: 50
        formatter.minimumFractionDigits = minimumFractionDigits ?: 0
        formatter.roundingMode = RoundingMode.HALF_DOWN

        // BigDecimal(value) holds the exact binary value of the double, so rounding works on that
        // value: 2.125 is exact and with at most two digits gives "2.12".
        val digitsValue = BigDecimal(value)
        var formattedValue = formatter.format(digitsValue)
        if (forceUsePrefix && value > 0) {
            formattedValue = "+$formattedValue"
        }

        return formattedValue
    }

    @Deprecated(
        message = "use FormatUtils#getDigits",
        replaceWith = ReplaceWith("getDigits(s)", "com.pelvolin.bank.core.utils.FormatUtils.getDigits")
    )
    fun getPhoneNumber(s: String?): String? {
        return getDigits(s)
    }

    /**
     * Shows the prefix followed by the last nine digits in a fixed layout, with digit positions 3
     * to 6 replaced by maskSym; separators come from phoneSeparators entries 4, 2 and 3, so that
     * list needs at least five entries. Example digits "291234567" give prefix, "29", sep4, "1",
     * two masks, sep2, two masks, sep3, "67". Fewer digits fill only as many positions as they
     * have.
     */
    fun formatMaskedPhoneNumber(
        phone: String?,
        maskSym: Char = BankApplication.config.formatConfig.phoneMaskSymbol,
        prefix: String = BankApplication.config.formatConfig.phonePrefix
    ): String {
        // Input no longer than the prefix returns the prefix alone, whatever that input holds.
        if ((phone ?: "").length <= prefix.length) return prefix
        // Removes every occurrence of the prefix, not only a leading one, before the rest is cut
        // down to digits.
        var phone = (phone ?: "").replace(prefix, "")
        var result: String
        phone = getDigits(phone) ?: ""
        // Keeps the last nine digits, so extra leading digits, such as a country code typed
        // without the prefix, are dropped.
        if (phone.length > 9) {
            phone = phone.substring(phone.length - 9, phone.length)
        }
        val builder = StringBuilder(prefix)
        for (i in phone.indices) {
            when (i) {
                0 -> builder.append(phone[0])
                1 -> builder.append(phone[1])
                2 -> {
                    // Entry 4 of phoneSeparators appears only in the masked layouts; the unmasked
                    // layout here uses entries 0 to 3.
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[4])
                    builder.append(phone[2])
                }

                3 -> builder.append(maskSym)
                4 -> builder.append(maskSym)
                5 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[2])
                    builder.append(maskSym)
                }

                6 -> builder.append(maskSym)
                7 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[3])
                    builder.append(phone[7])
                }

                8 -> builder.append(phone[8])
            }
        }
        result = builder.toString()
        return result
    }

    /**
     * Same input handling as formatMaskedPhoneNumber, but every digit is shown, with
     * phoneSeparators 0 before the first digit and 1, 2, 3 before positions 2, 5 and 7. Example
     * digits "291234567" give prefix, sep0, "29", sep1, "123", sep2, "45", sep3, "67".
     */
    fun formatPhoneNumber(
        phone: String?,
        prefix: String = BankApplication.config.formatConfig.phonePrefix
    ): String {
        if ((phone ?: "").length <= prefix.length) return prefix
        val phoneValue = (phone ?: "").replace(prefix, "")

        var result: String
        // Drops the "375" country code if it was typed without the prefix
        var phone = getDigits(phoneValue) ?: ""
        if (phone.startsWith("375")) {
            phone = phone.replaceFirst("375", "")
        }

        // With phoneMaxLengthInputBlock set, digits past the ninth are cut from the end, so
        // further typing changes nothing; otherwise the last nine are kept and each new digit
        // pushes out the oldest.
        if (phone.length > 9 && !BankApplication.config.formatConfig.phoneMaxLengthInputBlock) {
            phone = phone.substring(phone.length - 9, phone.length)
        } else if (phone.length > 9 && BankApplication.config.formatConfig.phoneMaxLengthInputBlock) {
            phone = phone.substring(0, 9)
        }

        val builder = StringBuilder(prefix)
        for (i in phone.indices) {
            when (i) {
                0 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[0])
                    builder.append(phone[0])
                }

                1 -> builder.append(phone[1])
                2 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[1])
                    builder.append(phone[2])
                }

                3 -> builder.append(phone[3])
                4 -> builder.append(phone[4])
                5 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[2])
                    builder.append(phone[5])
                }

                6 -> builder.append(phone[6])
                7 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[3])
                    builder.append(phone[7])
                }

                8 -> builder.append(phone[8])
            }
        }
        result = builder.toString()
        return result
    }

    /**
     * Formats numbers of varying length. The digits after the prefix are capped at maxPhoneLength
     * minus the digits in the prefix, then three tables keyed by digit count put phoneSeparators
     * 0, 1 and 2 before chosen positions. Example with 9 digits "291234567": sep0 before index 0,
     * sep1 before 2 and sep2 before 5 and 7, giving prefix, sep0, "29", sep1, "123", sep2, "45",
     * sep2, "67".
     */
    fun formatUniversalPhoneNumber(
        phone: String?,
        prefix: String = BankApplication.config.formatConfig.phonePrefix,
        withMask: Boolean = false,
        maskSym: Char = BankApplication.config.formatConfig.phoneMaskSymbol,
        maxPhoneLength: Int = BankApplication.config.formatConfig.phoneMaxLength,
    ): String {
        if ((phone ?: "").length <= prefix.length) return prefix
        val builder = StringBuilder(prefix)
        // Example: a prefix holding two digits and a maximum of 11 leaves 9 digits for the number;
        // a negative result is raised to zero so the substring below gets a valid end.
        var phoneNumberMaxLength = maxPhoneLength - (getDigits(prefix) ?: "").length
        if (phoneNumberMaxLength < 0) phoneNumberMaxLength = 0
        var phone =
            getDigits((phone ?: "").replace(prefix, "")) ?: ""
        // Extra digits are cut from the end, so the first ones typed are kept.
        if (phone.length > phoneNumberMaxLength) phone = phone.substring(0, phoneNumberMaxLength)

        // Separator positions depend on the number of digits
        val firstSeparatorIndices =
            when (phone.length) {
                8, 9, 10 -> listOf(0)
                11 -> listOf(1)
                12 -> listOf(3)
                13 -> listOf(4)
                else -> emptyList()
            }

        val secondSeparatorIndices =
            when (phone.length) {
                8, 9 -> listOf(2)
                10 -> listOf(3)
                11 -> listOf(4)
                12 -> listOf(5)
                13 -> listOf(6)
                else -> emptyList()
            }

        // Counts missing from a table get no separator of that kind, so a single digit or an empty
        // number gets none at all; one table can place its separator at several positions.
        val thirdSeparatorIndices =
            when (phone.length) {
                2, 3 -> listOf(1)
                4, 5 -> listOf(1, 3)
                6 -> listOf(2, 4)
                7 -> listOf(3, 5)
                8 -> listOf(4, 6)
                9 -> listOf(5, 7)
                10 -> listOf(6, 8)
                11 -> listOf(7, 9)
                12 -> listOf(8, 10)
                13 -> listOf(1, 9, 11)
                else -> emptyList()
            }

        // Masks three digits placed before the last two
        val startMaskIndex =
            if (withMask && phone.length in 8..13)
                // For 9 digits the mask spans indices 4 to 6, so "291234567" shows "2912", three
                // mask symbols, then "67". Without masking both ends are -1, and since the loop
                // index starts at 0 the range -1..-1 never matches.
                phone.length - 5
            else -1
        val endMaskIndex =
            if (withMask && phone.length in 8..13)
                phone.length - 3
            else -1

        var index = 0
        for (digit in phone) {
            // Each separator is appended before the digit at its index, in the order first,
            // second, third.
            if (index in firstSeparatorIndices)
                builder.append(BankApplication.config.formatConfig.phoneSeparators[0])
            if (index in secondSeparatorIndices)
                builder.append(BankApplication.config.formatConfig.phoneSeparators[1])
            if (index in thirdSeparatorIndices)
                builder.append(BankApplication.config.formatConfig.phoneSeparators[2])
            builder.append(if (index in startMaskIndex..endMaskIndex) maskSym else digit)
            index++
        }

        return builder.toString()
    }

    /**
     * Formats up to 16 card characters in groups of four with divider between them; with isMasked,
     * positions 6 to 11 become maskChar. Example: "1234567812345678" with ' ' as divider and '*'
     * as mask gives "1234 56** **** 5678".
     */
    fun formatCardNumber(
        s: String,
        divider: Char = BankApplication.config.formatConfig.cardNumberDivider,
        maskChar: Char = BankApplication.config.formatConfig.cardNumberMask,
        isMasked: Boolean = false,
    ): String {
        val cardNumberFiltered = StringBuilder()

        for (i in s.indices) {
            val ch = s[i]

            // Mask characters pass through with the digits, so an already masked number keeps its
            // mask; every other symbol, old dividers included, is dropped.
            if (ch.isDigit() || ch == maskChar) cardNumberFiltered.append(ch)
        }

        var cardNumberDigits = cardNumberFiltered.toString()

        // More than 16 characters keeps the last 16.
        if (cardNumberDigits.length > 16) {
            cardNumberDigits =
                cardNumberDigits.substring(
                    cardNumberDigits.length - 16,
                    cardNumberDigits.length
                )
        }

        if (isMasked) {
            cardNumberDigits =
                cardNumberDigits.mapIndexed { index, digit -> if (index in 6..<12) maskChar else digit }
                    .joinToString("")
        }

        val cardNumberStringBuilder = StringBuilder()

        for (i in cardNumberDigits.indices) {
            // A divider goes before indices 4, 8 and 12, so a partial number "12345" becomes
            // "1234", divider, "5".
            if ((i != 0) && (i % 4 == 0)) cardNumberStringBuilder.append(divider)
            cardNumberStringBuilder.append(cardNumberDigits[i])
        }

        return cardNumberStringBuilder.toString()
    }

    /**
     * A null value shows formattedNullPercentage in place of the number; a '%' is appended in both
     * cases.
     */
    fun formatPercentage(
        value: Double?,
        pattern: String = BankApplication.config.formatConfig.percentagePattern
    ): String {
        val formattedAmount =
            value?.let { formatAmount(it, pattern) }
                ?: BankApplication.config.formatConfig.formattedNullPercentage

        return "$formattedAmount%"
    }

    /**
     * The amount text comes from the pattern-based overload below, and a null amount shows
     * nullAmount. The currency label is the currency's name unless it is null or UNKNOWN; then
     * currencyString is used only when it equals the name of a Currency constant other than
     * UNKNOWN, and unknownCurrency otherwise.
     */
    fun formatAmount(
        amount: Double?,
        currency: Currency? = null,
        currencyString: String? = null,
        nullAmount: String = BankApplication.config.formatConfig.formattedNullAmount,
        unknownCurrency: String = BankApplication.config.formatConfig.formattedNullCurrency,
    ): String {
        val amountString =
            amount?.let {
                formatAmount(it, pattern = BankApplication.config.formatConfig.amountPattern)
            } ?: nullAmount


        val currencyName =
            if (currency != null && currency != Currency.UNKNOWN) currency.name
            else Currency.values().firstOrNull { it.name == currencyString && it != Currency.UNKNOWN }?.name
                ?: unknownCurrency

        return "$amountString $currencyName"
    }

    /**
     * Formats with the given DecimalFormat pattern and the config separators, then rewrites the
     * fraction through formatDigitsAfterDot, which cuts it to digitCountAfterDot digits without
     * rounding or, with forceUseDigitsAfterDot, pads it with zeros. A null amount is formatted as
     * 0.
     */
    fun formatAmount(
        amount: Double?,
        pattern: String = BankApplication.config.formatConfig.amountPattern,
        forceUseDigitsAfterDot: Boolean = BankApplication.config.formatConfig.forceUseDigitsAfterDot,
        forceUsePrefix: Boolean = false,
    ): String {
        var amountValue = amount ?: 0.0

        // Values above 1e15 are divided by ten until they no longer exceed it, so 2e16 is shown as
        // 2e14.
        while (amountValue > 1e15) {
            amountValue /= 10
        }

        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = BankApplication.config.formatConfig.decimalSeparator
        symbols.groupingSeparator = BankApplication.config.formatConfig.groupingSeparator
        symbols.naN = "0.0"

        val formatter = DecimalFormat(pattern, symbols)
        formatter.groupingSize = 3

        var formattedAmount = formatter.format(amountValue)
        if (forceUsePrefix && amountValue > 0) {
            formattedAmount = "+$formattedAmount"
        }
        // With no decimal separator in the text, forceUseDigitsAfterDot appends the separator and
        // digitCountAfterDot zeros: 5 with two digits becomes "5", separator, "00". Without the
        // flag the text is returned as is.
        if (!formattedAmount.contains(BankApplication.config.formatConfig.decimalSeparator)) {
            if (forceUseDigitsAfterDot)
                formattedAmount +=
                    formatDigitsAfterDot(
                        "",
                        BankApplication.config.formatConfig.digitCountAfterDot, forceUseDigitsAfterDot = true
                    )
            return formattedAmount
        }


        // tempArray[0] keeps the sign, any '+' prefix and grouping; only tempArray[1], the
        // fraction, is rewritten.
        val tempArray =
            formattedAmount.split(BankApplication.config.formatConfig.decimalSeparator)

        // The branches differ only in the flag: with two digits, fraction "4567" becomes "45"
        // either way, while "5" stays "5" unforced and becomes "50" forced.
        formattedAmount = if (!forceUseDigitsAfterDot)
            tempArray[0] +
                    formatDigitsAfterDot(
                        tempArray[1],
                        BankApplication.config.formatConfig.digitCountAfterDot, forceUseDigitsAfterDot = false
                    )
        else
            tempArray[0] +
                    formatDigitsAfterDot(
                        tempArray[1],
                        BankApplication.config.formatConfig.digitCountAfterDot, forceUseDigitsAfterDot = true
                    )

        return formattedAmount
    }

    /**
     * Picks the unit from the integer part of log base 1024 of size: 1536 gives group 1 and value
     * 1.5, shown by formatDigits with at most two fraction digits and followed by fileUnits[1].
     * Null, zero and negative sizes give "0" with no unit.
     */
    fun formatFileSize(size: Long?): String {
        if ((size != null) && (size > 0)) {
            val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()

            val value = size / 1024.0.pow(digitGroups)

            // A group past the end of fileUnits is caught and shown with an empty unit, so the
            // number still appears.
            val units = try {
                BankApplication.config.formatConfig.fileUnits.get(digitGroups)
            } catch (e: Throwable) {
                ""
            }

            return formatDigits(value, maximumFractionDigits = 2) + units
        } else return "0"
    }

    /**
     * Input starting with the trimmed prefix is masked as in formatMaskedPhoneNumber. Other input
     * keeps its characters as typed, with no digit filtering, and only part of the middle is
     * masked.
     */
    fun formatMaskedAnyPhoneNumber(
        phone: String?,
        maskSym: Char = BankApplication.config.formatConfig.phoneMaskSymbol,
        prefix: String = BankApplication.config.formatConfig.phonePrefix,
    ): String {
        val builder = StringBuilder()
        if ((phone ?: "").length <= prefix.length) return prefix
        if ((phone ?: "").startsWith(prefix.trim())) {
            var phone = (phone ?: "").replace(prefix, "")
            phone = getDigits(phone) ?: ""
            if (phone.length > 9) {
                phone = phone.substring(phone.length - 9, phone.length)
            }
            builder.append(prefix)
            for (i in phone.indices) {
                when (i) {
                    0 -> builder.append(phone[0])
                    1 -> builder.append(phone[1])
                    2 -> {
                        builder.append(BankApplication.config.formatConfig.phoneSeparators[4])
                        builder.append(phone[2])
                    }

                    3 -> builder.append(maskSym)
                    4 -> builder.append(maskSym)
                    5 -> {
                        builder.append(BankApplication.config.formatConfig.phoneSeparators[2])
                        builder.append(maskSym)
                    }

                    6 -> builder.append(maskSym)
                    7 -> {
                        builder.append(BankApplication.config.formatConfig.phoneSeparators[3])
                        builder.append(phone[7])
                    }

                    8 -> builder.append(phone[8])
                }
            }
        } else {
            // Reaching here takes a prefix whose trimmed form is not empty, and the phone is
            // longer than the prefix, so it has at least two characters for the last two to be
            // taken from.
            val lastTwoSymbols = phone!!.substring(phone.length - 2)
            // From seven characters on, everything up to six from the end is kept, then four mask
            // symbols, then the last two: "9876543210" gives "9876", four masks, "10", the same
            // length as the input.
            if (phone.length >= 7) {
                val firstFiveSymbols = phone.substring(0, phone.length - 6)
                builder.append(firstFiveSymbols)
                builder.append(maskSym)
                builder.append(maskSym)
                builder.append(maskSym)
                builder.append(maskSym)
                builder.append(lastTwoSymbols)
            } else {
                val firstFiveSymbols = phone.substring(0, phone.length - 4)
                builder.append(firstFiveSymbols)
                builder.append(maskSym)
                builder.append(maskSym)
                builder.append(lastTwoSymbols)
            }
        }
        return builder.toString()
    }
}

/**
 * Cuts extra digits without rounding: "4567" with totalCount 2 gives "45"; "5" with totalCount 3
 * and forceUseDigitsAfterDot gives "500". The separator from config is added in front.
 */
fun formatDigitsAfterDot(digitsAfterDot: String, totalCount: Int, forceUseDigitsAfterDot: Boolean = false): String {
    var value = digitsAfterDot

    if (value.length > totalCount) {
        value = value.substring(0, totalCount)
    } else if (value.length < totalCount && forceUseDigitsAfterDot) {
        while (value.length < totalCount) {
            value += "0"
        }
    }

    // An empty result gets no separator, so totalCount 0, or empty input that is not forced, adds
    // no fraction part at all.
    return if (value.isEmpty()) "" else "${BankApplication.config.formatConfig.decimalSeparator}$value"
}

/**
 * The whole string must match pattern, as Regex.matches requires, not just a part of it; the
 * pattern is compiled anew on each call.
 */
fun String.isValid(pattern: String): Boolean {
    return this.matches(Regex(pattern))
}

/**
 * Uses the currency's fraction as the maximum number of fraction digits when a currency is given,
 * else amountMaximumFractionDigits from config. The minimum is the smaller of the currency
 * fraction and the configured minimum, each taken as 0 when null: fraction 2 with a configured
 * minimum of 3 gives a minimum of 2. Null or NaN shows formattedNullAmount.
 */
fun Double?.formatAmount(currency: Currency?): String {
    return StringBuilder().run {
        append(
            FormatUtils.formatDigits(
                value = this@formatAmount,
                nullValue = BankApplication.config.formatConfig.formattedNullAmount,
                decimalSeparator = BankApplication.config.formatConfig.decimalSeparator,
                groupSeparator = BankApplication.config.formatConfig.groupingSeparator,
                groupSize = BankApplication.config.formatConfig.groupingSize,
                minimumFractionDigits = min(
                    a = currency?.fraction ?: 0,
                    b = BankApplication.config.formatConfig.amountMinimumFractionDigits ?: 0
                ),
                maximumFractionDigits = if (currency != null)
                    currency.fraction
                else {
                    BankApplication.config.formatConfig.amountMaximumFractionDigits
                },
                forceUsePrefix = BankApplication.config.formatConfig.amountForceUsePrefix
            )
        )
        append(" ")
        // Only a null currency shows formattedNullCurrency; UNKNOWN is shown by its name here.
        append(currency?.name ?: BankApplication.config.formatConfig.formattedNullCurrency)
        toString()
    }
}

/**
 * The Int is widened to Long so the whole-number overload with its defaults is used.
 */
fun Int?.getFormatDigits() = FormatUtils.formatDigits(this?.toLong())

fun Long?.getFormatDigits() = FormatUtils.formatDigits(this)

fun Double?.getFormatDigits() = FormatUtils.formatDigits(this)

fun Long?.getFormatFileSize() = FormatUtils.formatFileSize(this)

fun Double.getFormatAmount() = FormatUtils.formatAmount(this)

val Double.formatPercentage
    get() = FormatUtils.formatPercentage(this)

/**
 * Any exception from unescapeHtml leaves the text as it was.
 */
val String.unescape: String
    get() {
        var unescaped = this
        try {
            unescaped = StringEscapeUtils.unescapeHtml(this)
        } catch (ignored: Exception) {
        }
        return unescaped
    }

/**
 * A null result from escapeHtml becomes an empty string, and an exception keeps the original text.
 */
val String.escape: String
    get() {
        var unescaped = this
        try {
            unescaped = StringEscapeUtils.escapeHtml(this) ?: ""
        } catch (ignored: Exception) {
        }
        return unescaped
    }

/**
 * Rewrites "@{link=X|title=T}" markup as an anchor tag, so "@{link=x|title=Pay}" becomes an anchor
 * to x showing "Pay", then unescapes entities and parses with Html.fromHtml, passing the mode
 * argument only on API 24 and up.
 */
fun String.getFromHtml(): Spanned {
    try {
        // Once any link marker is found, every '}' in the text becomes a closing tag and every
        // backslash is removed, not only those inside link markup.
        val preFormatted = if (this.contains("@{link="))
            this.replace("@{link=", "<a href=\"")
                .replace("|title=", "\">")
                .replace("}", "</a>")
                .replace("\\", "")
        else this
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(preFormatted.unescape, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(preFormatted.unescape)
        }
    } catch (e: Exception) {
        // On any exception the raw text is returned without styling.
        e.printStackTrace()
        return SpannedString(this)
    }
}

fun String.getAmountValue() = FormatUtils.getAmount(this)

val String.formatPhone
    get() = FormatUtils.formatPhoneNumber(this)

val String.formatMaskedPhone
    get() = FormatUtils.formatMaskedPhoneNumber(this)

fun String.getFormatCardNumber() = FormatUtils.formatCardNumber(this)

fun String.getFormatAnyPhone() = FormatUtils.formatMaskedAnyPhoneNumber(this)

/**
 * Turns the empty result of getDigits into null, so callers see null for text without digits.
 */
fun String?.getDigits() = FormatUtils.getDigits(this).let {
        if (it.isNullOrEmpty()) null
        else it
    }

/**
 * Unlike getAmount, this keeps every digit, including those after a decimal separator: "-12.5"
 * gives -125. Text without digits gives null, and more digits than a Long holds make toLong throw
 * NumberFormatException.
 */
fun String.getLongFromServer() = StringBuilder(if (this.startsWith("-")) "-" else "").also { builder ->
        for (char in this) {
            if (char.isDigit()) {
                builder.append(char)
            }
        }
    }.let {
        if (it.isEmpty() || it.toString() == "-") null
        else it.toString().toLong()
    }

/**
 * Parses as getAmount does, with the first '.' or ',' taken as the decimal point.
 */
fun String.getDoubleFromServer() = this.getAmountValue()

/**
 * Same digit filtering as getLongFromServer, parsed as Int, so values outside Int range throw
 * NumberFormatException.
 */
fun String.getIntFromServer() = StringBuilder(if (this.startsWith("-")) "-" else "").also { builder ->
        for (char in this) {
            if (char.isDigit()) {
                builder.append(char)
            }
        }
    }.let {
        if (it.isEmpty() || it.toString() == "-") null
        else it.toString().toInt()
    }

/**
 * True when the lowercase text contains "1", "tru" or "y" anywhere, so "10" and "yes" count as
 * true and "0" and "false" as false.
 */
fun String.getBoolFromServer() = this.lowercase(Locale.getDefault()).contains("1") ||
            this.lowercase(Locale.getDefault()).contains("tru") ||
            this.lowercase(Locale.getDefault()).contains("y")

fun String.getCurrencyFromServer() = Currency.fromString(this)

fun Int.getCurrencyFromServer() = Currency.fromString(this.toString())

/**
 * Only exactly 1 is true; 0, 2 and -1 are all false.
 */
fun Int.getBoolFromServer() = this == 1

/**
 * True when the number in this text is at least minValue, or when there is no minimum. A text
 * without a number is not valid.
 */
fun String.isValidMinValue(minValue: Number?): Boolean {
    minValue ?: return true
    // Parsing follows getAmount, so "1,5" is compared as 1.5.
    val value = getDoubleFromServer() ?: return false
    return value >= minValue.toDouble()
}

/**
 * True when the number in this text is at most maxValue, or when there is no maximum.
 */
fun String.isValidMaxValue(maxValue: Number?): Boolean {
    maxValue ?: return true
    // Text without a number fails here too, as it does for the minimum.
    val value = getDoubleFromServer() ?: return false
    return value <= maxValue.toDouble()
}

/**
 * Whether a list entry matches what the user typed: case is ignored, and an empty query matches
 * everything.
 */
fun String?.containsForSearch(query: String?): Boolean {
    // Spaces around the query are ignored, so a query of only spaces matches everything; a null
    // receiver matches only such an empty query.
    val trimmed = query?.trim()
    if (trimmed.isNullOrEmpty()) return true
    return this?.contains(trimmed, ignoreCase = true) == true
}

/**
 * The items whose text (titleText unless text says otherwise) contains the query, case ignored;
 * an empty query keeps them all.
 */
fun <T : BaseItem> search(items: List<T>?, query: String?, text: (T) -> String? = { it.titleText }): List<T> =
    items.orEmpty().filter { text(it).containsForSearch(query) }

// Function forms of the extensions above, as the older features call them.
@JvmName("doubleFromServer") fun getDoubleFromServer(value: String) = value.getDoubleFromServer()
@JvmName("longFromServer") fun getLongFromServer(value: String) = value.getLongFromServer()
@JvmName("intFromServer") fun getIntFromServer(value: String) = value.getIntFromServer()
@JvmName("boolFromServer") fun getBoolFromServer(value: String) = value.getBoolFromServer()
/**
 * Shares the JVM name boolFromServer with the String version; the parameter types String and int
 * keep the two JVM signatures apart.
 */
@JvmName("boolFromServer") fun getBoolFromServer(value: Int) = value.getBoolFromServer()
@JvmName("currencyFromServer") fun getCurrencyFromServer(value: String) = value.getCurrencyFromServer()
/**
 * Shares the JVM name currencyFromServer with the String version; the differing parameter types
 * keep the two JVM signatures apart.
 */
@JvmName("currencyFromServer") fun getCurrencyFromServer(value: Int) = value.getCurrencyFromServer()
@JvmName("formatAmountOf") fun getFormatAmount(amount: Double) = amount.getFormatAmount()
@JvmName("fromHtml") fun getFromHtml(value: String) = value.getFromHtml()
