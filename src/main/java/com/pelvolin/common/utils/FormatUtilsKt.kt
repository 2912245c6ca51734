package com.pelvolin.common.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import com.pelvolin.common.config.FormatConfig
import com.pelvolin.data.base.Currency
import java.util.Locale

/*
 * Numbers and booleans travel as strings between the app and the server. These read and write
 * them. Callers use the getter form both as x.getFoo() and as getFoo(x); the second form is the
 * @JvmName'd plain function next to each extension.
 */

/**
 * The first '.' or ',' is the decimal point and other non-digits are dropped, so "1 234,5" gives
 * 1234.5. Null, empty or digitless text gives null.
 */
fun String?.getDoubleFromServer(): Double? = FormatUtils.getAmount(this)

@JvmName("getDoubleFromServerOf")
fun getDoubleFromServer(value: String?): Double? = value.getDoubleFromServer()

/**
 * A fraction is cut off, so "12.90" gives 12.
 */
fun String?.getLongFromServer(): Long? = getDoubleFromServer()?.toLong()

@JvmName("getLongFromServerOf")
fun getLongFromServer(value: String?): Long? = value.getLongFromServer()

fun String?.getIntFromServer(): Int? = getDoubleFromServer()?.toInt()

@JvmName("getIntFromServerOf")
fun getIntFromServer(value: String?): Int? = value.getIntFromServer()

/**
 * True when the text holds "1", "tru" or "y" in any case, so "1", "true", "Y" and "yes" are
 * true; null, "0", "false" and "N" are false.
 */
fun String?.getBoolFromServer(): Boolean {
    val value = this?.lowercase(Locale.getDefault()) ?: return false
    return value.contains("1") || value.contains("tru") || value.contains("y")
}

@JvmName("getBoolFromServerOf")
fun getBoolFromServer(value: String?): Boolean = value.getBoolFromServer()

val String?.boolFromServer: Boolean
    @JvmName("boolFromServer") get() = getBoolFromServer()

fun Boolean?.getStringFromBoolean(): String = if (this == true) "true" else "false"

@JvmName("getStringFromBooleanOf")
fun getStringFromBoolean(value: Boolean?): String = value.getStringFromBoolean()

/**
 * ERIP fields take their flags as "1" and "0".
 */
fun Boolean?.getStringFromBooleanErip(): String = if (this == true) "1" else "0"

fun Boolean?.getIntFromBoolean(): Int = if (this == true) 1 else 0

/**
 * Digits only, or null when there are none.
 */
fun String?.getDigits(): String? = FormatUtils.getDigits(this).ifEmpty { null }

@JvmName("getDigitsOf")
fun getDigits(value: String?): String? = value.getDigits()

val String?.digits: String?
    @JvmName("digits") get() = getDigits()

/**
 * Two fraction digits, spaces between thousands: 1234.5 gives "1 234.50"; null gives "".
 */
fun Double?.getFormatAmount(): String = FormatUtils.formatAmount(this)

@JvmName("getFormatAmountOf")
fun getFormatAmount(value: Double?): String = value.getFormatAmount()

fun String?.getFormatAmountFromServer(): String = getDoubleFromServer().getFormatAmount()

@JvmName("getFormatAmountFromServerOf")
fun getFormatAmountFromServer(value: String?): String = value.getFormatAmountFromServer()

val String?.formatAmountFromServer: String
    @JvmName("formatAmountFromServer") get() = getFormatAmountFromServer()

fun String?.getAmountDoubleFromServer(): Double = getDoubleFromServer() ?: 0.0

/**
 * The currency's name, e.g. "BYN"; null gives "".
 */
fun Currency?.getFormatCurrency(): String = FormatConfig.formatCurrency(this).orEmpty()

@JvmName("getFormatCurrencyOf")
fun getFormatCurrency(currency: Currency?): String = currency.getFormatCurrency()

/**
 * Groups of four: "4255190012341234" gives "4255 1900 1234 1234". Existing spaces are dropped
 * first.
 */
fun String?.getCardNumberFormat(): String =
    this.orEmpty().replace(" ", "").chunked(4).joinToString(" ")

/**
 * Masking stars become dots, so "425519******1234" gives "4255 19•• •••• 1234".
 */
fun String?.getMaskedCardNumber(): String = this.orEmpty().replace('*', '•').getCardNumberFormat()

@JvmName("getMaskedCardNumberOf")
fun getMaskedCardNumber(value: String?): String = value.getMaskedCardNumber()

fun String?.toNullIfEmpty(): String? = if (this.isNullOrEmpty()) null else this

/**
 * The new value when it differs from this one, otherwise null (nothing to send).
 */
fun String?.getValueIfNotEqual(newValue: String?): String? = if (this == newValue) null else newValue

@JvmName("getValueIfNotEqualOf")
fun getValueIfNotEqual(oldValue: String?, newValue: String?): String? = oldValue.getValueIfNotEqual(newValue)

/**
 * "@{link=URL|title=Text}" becomes a link to URL showing Text. Text that can't be parsed is shown
 * as it is.
 */
fun String?.getFromHtml(): Spanned {
    val text = this.orEmpty()
    return try {
        val preFormatted = if (text.contains("@{link="))
            text.replace("@{link=", "<a href=\"")
                .replace("|title=", "\">")
                .replace("}", "</a>")
                .replace("\\", "")
        else text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(preFormatted, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(preFormatted)
        }
    } catch (e: Exception) {
        SpannedString(text)
    }
}

@JvmName("getFromHtmlOf")
fun getFromHtml(value: String?): Spanned = value.getFromHtml()
