package com.pelvolin.bank.core.utils

import android.content.Context
import android.util.Patterns
import com.pelvolin.bank.core.model.PaySystem

object BankUtils {

    /**
     * dp to whole pixels, rounded; without a context the dp value itself is returned.
     */
    fun dip2px(context: Context?, dpValue: Float): Int {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        return (dpValue * density + 0.5f).toInt()
    }

    /**
     * Fills a request template: every "{%key%}" is replaced by the value of key. Values go in as
     * given, so the caller escapes them; markers without a value stay.
     */
    fun formatXML(template: String, values: Map<String, String?>): String {
        var result = template
        values.forEach { (key, value) ->
            result = result.replace("{%$key%}", value ?: "")
        }
        return result
    }

    /**
     * The payment system whose BIN starts the card number, checked in PaySystem order, so MIR's
     * "2200".."2204" win over MASTERCARD's "2". No match gives UNKNOWN.
     */
    fun getPaySystem(cardNumber: String): PaySystem {
        val digits = cardNumber.filter { it.isDigit() }
        if (digits.isEmpty()) return PaySystem.UNKNOWN
        return PaySystem.values().firstOrNull { system -> system.bins.any { digits.startsWith(it) } }
            ?: PaySystem.UNKNOWN
    }

    fun isUrl(text: String): Boolean = Patterns.WEB_URL.matcher(text).matches()

    /**
     * 16 to 19 digits (spaces ignored) that pass the Luhn check.
     */
    fun isCardNumberValid(cardNumber: String?): Boolean {
        val digits = cardNumber?.replace(" ", "") ?: return false
        if (digits.length !in 16..19 || !digits.all { it.isDigit() }) return false
        var sum = 0
        digits.reversed().forEachIndexed { index, char ->
            var digit = char - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }
}
