/*
 * Checks and normalizes phone number strings for Belarusian mobile and Russian formats. The
 * Belarus checks work on digits only, rewriting the local "80" prefix to the "375" country code
 * before reading the two-digit operator code.
 */
package com.pelvolin.vtbbank.common

object PhoneUtils {
    private const val russianPhoneNumberRegex = "^(\\+7|7|8)?[\\s\\-]?\\(?[489][0-9]{2}\\)?[\\s\\-]?[0-9]{3}[\\s\\-]?[0-9]{2}[\\s\\-]?[0-9]{2}\$"

    /**
     * Returns false for null or empty input. Example: "8 (029) 123-45-67" becomes "80291234567",
     * then "375291234567", whose operator code "29" is accepted.
     */
    fun isBelarusMobileNumber(phoneNumber: String?): Boolean {

        if (phoneNumber.isNullOrEmpty()) {
            return false
        }

        var phoneNumberNormalised = phoneNumber.replace("\\D".toRegex(), "")

        if (phoneNumberNormalised.startsWith("+80") || phoneNumberNormalised.startsWith("80")) {
            phoneNumberNormalised = phoneNumberNormalised.replaceFirst("80", "375")
        }

        if (!phoneNumberNormalised.startsWith("+375") && !phoneNumberNormalised.startsWith("375")) {
            return false
        }

        val startSymbolIndex = if (phoneNumberNormalised.startsWith("+")) {
            1
        } else {
            0
        }

        val withoutPlus = phoneNumberNormalised.substring(startSymbolIndex)
        if (!withoutPlus.matches("\\d+".toRegex())) {
            return false
        }

        // For a digits-only string the first branch applies once at least five digits are present;
        // shorter input gives an empty code and therefore false.
        val operatorCode = when {
            phoneNumberNormalised.startsWith("375") && phoneNumberNormalised.length >= 5 -> {
                phoneNumberNormalised.substring(3, 5)
            }
            phoneNumberNormalised.startsWith("+375") -> {
                phoneNumberNormalised.substring(4, 6)
            }
            else -> {
                ""
            }
        }

        return when (operatorCode) {
            "25", "29", "33", "44" -> true
            else -> false
        }
    }

    /**
     * Null is matched as an empty string, which never matches because the anchored pattern needs
     * exactly ten digits after the optional prefix.
     */
    fun isRussianPhoneNumber(phoneNumber: String?): Boolean {
        return Regex(russianPhoneNumberRegex).find(phoneNumber ?: "") != null
    }

    /**
     * Counts digits only, so "+375 (29) 123-45-67" has 12 digits and passes.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return phoneNumber.replace("\\D".toRegex(), "").length >= 10
    }

    /**
     * Returns null for null input. Example: "80 29 1234567" gives "375291234567".
     */
    fun trimBMobilePhone(phoneNumber: String?): String? {
        // strips non-digit characters and replaces a leading "80" with "375"

        var normalizedStr = phoneNumber?.replace("\\D".toRegex(), "")
        if (normalizedStr?.startsWith("+") == true) {
            normalizedStr = phoneNumber?.replaceFirst("+", "")
        }

        if (normalizedStr?.startsWith("80") == true) {
            normalizedStr = normalizedStr?.replaceFirst("80", "375")
        }
        return normalizedStr
    }
}
