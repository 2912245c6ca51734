/*
 * Normalizes and classifies phone number strings, with no shared mutable state. Most functions
 * first strip every non-digit, then apply Belarusian rules keyed on a 375 or domestic 80 prefix,
 * or Russian rules keyed on a leading 7.
 */
package com.pelvolin.common.utils

import com.pelvolin.data.model.features.smp.SmpPhoneCountryEnum

object PhoneUtils {

    /**
     * Anchored pattern: an optional +7, 7 or 8 prefix, then a three-digit code starting with 4, 8
     * or 9 in optional parentheses, then 3-2-2 digit groups with optional space or dash
     * separators.
     */
    private val russianPhoneNumberRegex = "^(\\+7|7|8)?[\\s\\-]?\\(?[489][0-9]{2}\\)?[\\s\\-]?[0-9]{3}[\\s\\-]?[0-9]{2}[\\s\\-]?[0-9]{2}\$"

    fun getTrimmedPhone(phoneNumber: String): String {
        var trimPhone = phoneNumber.replace("\\D".toRegex(), "")
            .replace("+", "")
        // The country is chosen from the raw input, not the digits-only copy. For BYN, "+375 29
        // 123-45-67" becomes "375291234567", loses 375 and returns "291234567", capped at 9
        // digits.
        when(SmpPhoneCountryEnum.getValue(phoneNumber)){
            SmpPhoneCountryEnum.BYN -> {
                if(trimPhone.startsWith("80")) trimPhone = trimPhone.replaceFirst("80", "")
                if(trimPhone.startsWith("375")) trimPhone = trimPhone.replaceFirst("375","")
                return if (trimPhone.length > 9) trimPhone.take(9)
                else trimPhone
            }
            SmpPhoneCountryEnum.RUS -> {
                if(trimPhone.startsWith("7")) trimPhone = trimPhone.replaceFirst("7", "")
                return if (trimPhone.length > 10) trimPhone.take(10)
                else trimPhone
            }
            else -> {
                return if (trimPhone.length > 13) trimPhone.take(13)
                else trimPhone
            }
        }
    }

    fun isBelarusMobileNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) {
            return false
        }

        var cleanedNumber = phoneNumber.replace("\\D".toRegex(), "")

        if (cleanedNumber.startsWith("+80") || cleanedNumber.startsWith("80")) {
            // A domestic prefix becomes the country code, so "80291234567" turns into
            // "375291234567" and yields operator code "29".
            cleanedNumber = cleanedNumber.replaceFirst("80", "375")
        }

        if (!cleanedNumber.startsWith("+375") && !cleanedNumber.startsWith("375")) {
            return false
        }

        val numberWithoutPlus = if (cleanedNumber.startsWith("+")) cleanedNumber.substring(1) else cleanedNumber
        if (!numberWithoutPlus.matches("\\d+".toRegex())) {
            return false
        }

        // Two-digit mobile operator code following the 375 country code
        val operatorCode = when {
            cleanedNumber.startsWith("375") -> cleanedNumber.drop(3).take(2)
            cleanedNumber.startsWith("+375") -> cleanedNumber.drop(4).take(2)
            else -> ""
        }
        // Any other operator code returns false.
        return operatorCode == "25" || operatorCode == "29" || operatorCode == "33" || operatorCode == "44"
    }

    fun isRussianPhoneNumber(phoneNumber: String?): Boolean =
        Regex(russianPhoneNumberRegex).find(phoneNumber.orEmpty()) != null

    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        val cleanedNumber = phoneNumber.replace("\\D".toRegex(), "")
        // Only digits are counted, so "(029) 123-45-67", with 10 digits, passes.
        return cleanedNumber.length >= 10
    }

    fun trimBMobilePhone(phoneNumber: String?): String? {
        var cleanedNumber = phoneNumber?.replace("\\D".toRegex(), "")
        if (cleanedNumber?.startsWith("+") == true) {
            cleanedNumber = phoneNumber?.replaceFirst("+", "")
        }
        // Null input stays null, and other digit strings are returned unchanged.
        if (cleanedNumber?.startsWith("80") == true) {
            cleanedNumber = cleanedNumber?.replaceFirst("80", "375")
        }
        return cleanedNumber
    }
}
