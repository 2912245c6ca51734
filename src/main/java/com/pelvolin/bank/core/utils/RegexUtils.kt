/*
 * Checks strings against precompiled email, passport and phone patterns or a caller's regex,
 * returning true on a match.
 */
package com.pelvolin.bank.core.utils

import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Helper class for Regex
 */
object RegexUtils {

    private val VALID_EMAIL_ADDRESS_REGEX: Pattern = Pattern.compile(
        "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
        Pattern.CASE_INSENSITIVE,
    )
    /**
     * Unanchored, so find() accepts seven digits, a letter, three digits, two letters and a digit
     * anywhere inside longer input.
     */
    val PASSPORT_NUMBER_REGEX: Pattern = Pattern.compile(
        "\\d\\d\\d\\d\\d\\d\\d[A-Z]\\d\\d\\d[A-Z][A-Z]\\d",
        Pattern.CASE_INSENSITIVE,
    )
    /**
     * The whole group is optional, so an empty string matches; otherwise the input must look like
     * "+123 45 678-90-12".
     */
    private val PHONE_NUMBER_REGEX: Pattern = Pattern.compile(
        "^(\\+\\d{3} \\d{2} \\d{3}-\\d{2}-\\d{2})?$",
        Pattern.CASE_INSENSITIVE,
    )

    /**
     * Empty text is rejected; otherwise the whole string must match.
     */
    fun isFieldValid(text: String, regex: String): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else text.matches(Regex(regex))
    }

    fun isPassportNumberValid(number: String): Boolean {
        val matcher: Matcher = PASSPORT_NUMBER_REGEX.matcher(number)
        return matcher.find()
    }

    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val matcher: Matcher = PHONE_NUMBER_REGEX.matcher(phoneNumber)
        return matcher.find()
    }

    fun isPhoneNumberValid(phoneNumber: String, pattern: Pattern): Boolean {
        val matcher: Matcher = pattern.matcher(phoneNumber)
        return matcher.find()
    }


    /**
     * The pattern is anchored, so find() needs the whole string to match, with a final domain part
     * of 2 to 6 letters.
     */
    fun isEmailValid(emailStr: String): Boolean {
        val matcher: Matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr)
        return matcher.find()
    }
}
