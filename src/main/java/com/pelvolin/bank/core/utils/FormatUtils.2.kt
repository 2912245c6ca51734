package com.pelvolin.bank.core.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.model.Currency
import java.util.Locale
import kotlin.math.min

/**
 * Cuts extra digits without rounding: "4567" with totalCount 2 gives "45"; "5" with totalCount 3
 * and fill gives "500". The separator from config is added in front.
 */
fun formatDigitsAfterDot(digitsAfterDot: String, totalCount: Int, fill: Boolean = false): String {
    var value = digitsAfterDot

    if (value.length > totalCount) {
        value = value.substring(0, totalCount)
    } else if (value.length < totalCount && fill) {
        while (value.length < totalCount) {
            value += "0"
        }
    }

    // No separator is added when nothing is left to show.
    return if (value.isEmpty()) "" else "${BankApplication.config.formatConfig.decimalSeparator}$value"
}

fun String.isValid(pattern: String): Boolean {
    return this.matches(Regex(pattern))
}

fun Double?.formatAmount(currency: Currency?): String {
    return StringBuilder().run {
        append(
            FormatUtils.formatDigits(
                value = this@formatAmount,
                formattedNull = BankApplication.config.formatConfig.formattedNullAmount,
                decimalSeparator = BankApplication.config.formatConfig.decimalSeparator,
                groupSeparator = BankApplication.config.formatConfig.groupingSeparator,
                groupSize = BankApplication.config.formatConfig.groupingSize,
                minDecimalCount = min(
                    a = currency?.fraction ?: 0,
                    b = BankApplication.config.formatConfig.amountMinimumFractionDigits ?: 0
                ),
                maxDecimalCount = if (currency != null)
                    currency.fraction
                else {
                    BankApplication.config.formatConfig.amountMaximumFractionDigits
                },
                forceUseMax = BankApplication.config.formatConfig.amountForceUsePrefix
            )
        )
        append(" ")
        // The amount always gets a trailing space and a currency label, even when the currency is
        // null.
        append(currency?.name ?: BankApplication.config.formatConfig.formattedNullCurrency)
        toString()
    }
}

val Int?.formatDigits
    get() = FormatUtils.formatDigits(this?.toLong())

val Long?.formatDigits
    get() = FormatUtils.formatDigits(this)

val Double?.formatDigits
    get() = FormatUtils.formatDigits(this)

val Long?.formatFileSize
    get() = FormatUtils.formatFileSize(this)

val Double.formatAmount
    get() = FormatUtils.formatAmount(this)

val Double.formatPercentage
    get() = FormatUtils.formatPercentage(this)

val String.unescape: String
    get() {
        var unescaped = this
        try {
            // If unescaping throws, the input is returned unchanged.
            unescaped = StringEscapeUtils.unescapeHtml(this)
        } catch (ignored: Exception) {
        }
        return unescaped
    }

val String.escape: String
    get() {
        var unescaped = this
        try {
            // A null result becomes an empty string; a thrown exception leaves the input
            // unchanged.
            unescaped = StringEscapeUtils.escapeHtml(this) ?: ""
        } catch (ignored: Exception) {
        }
        return unescaped
    }

val String.fromHtml: Spanned
    get() {
        try {
            // Turns "@{link=URL|title=Text}" into <a href="URL">Text</a>. This runs before
            // unescaping. Every "}" and every backslash in the string is replaced, not just those
            // in the link.
            val preFormatted = if (this.contains("@{link="))
                this.replace("@{link=", "<a href=\"")
                    .replace("|title=", "\">")
                    .replace("}", "</a>")
                    .replace("\\", "")
            else this
            // FROM_HTML_MODE_LEGACY needs API 24; older devices use the one-argument overload.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(preFormatted.unescape, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(preFormatted.unescape)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure the raw text is shown without markup.
            return SpannedString(this)
        }
    }

val String.amountValue
    get() = FormatUtils.getAmount(this)

val String.formatPhone
    get() = FormatUtils.formatPhoneNumber(this)

val String.formatMaskedPhone
    get() = FormatUtils.formatMaskedPhoneNumber(this)

val String.formatCardNumber
    get() = FormatUtils.formatCardNumber(this)

val String.formatAnyPhone
    get() = FormatUtils.formatMaskedAnyPhoneNumber(this)

val String?.digits
    get() = FormatUtils.getDigits(this).let {
        // Maps an empty digit string to null, so callers get either digits or null.
        if (it.isNullOrEmpty()) null
        else it
    }

val String.longFromServer
    get() = StringBuilder(if (this.startsWith("-")) "-" else "").also { builder ->
        for (char in this) {
            if (char.isDigit()) {
                builder.append(char)
            }
        }
    }.let {
        if (it.isEmpty()) null
        else it.toString().toLong()
    }

val String.doubleFromServer
    get() = this.amountValue

val String.intFromServer
    get() = StringBuilder(if (this.startsWith("-")) "-" else "").also { builder ->
        for (char in this) {
            if (char.isDigit()) {
                builder.append(char)
            }
        }
    }.let {
        if (it.isEmpty()) null
        else it.toString().toInt()
    }

val String.boolFromServer
    get() = this.lowercase(Locale.getDefault()).contains("1") ||
            this.lowercase(Locale.getDefault()).contains("tru") ||
            this.lowercase(Locale.getDefault()).contains("y")

val String.currencyFromServer
    get() = Currency.fromString(this)

val Int.currencyFromServer
    get() = Currency.fromString(this.toString())

/**
 * Only exactly 1 counts as true.
 */
val Int.boolFromServer
    get() = this == 1
