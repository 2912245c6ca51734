/*
 * Classifies a free-form phone string as a country entry carrying title, dial prefix and icon
 * resources. getValue applies three stateless private checks in fixed order (Belarus mobile,
 * Russian pattern, then digit count) and returns the entry of the first that passes, or null.
 */
package com.pelvolin.data.model.features.smp

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pelvolin.resources.R

enum class SmpPhoneCountryEnum(
        @StringRes val titleResId: Int,
        val prefix: String,
        @DrawableRes val iconResId: Int,
) {
    BYN(R.string.Lh, "+375", R.drawable.j0),
    RUS(R.string.Mh, "+7", R.drawable.m0),
    OTHER(R.string.Kh, "+", R.drawable.k0),
    ;

    companion object {
        /**
         * Drops every non-digit, rewrites a leading 80 to 375, then passes only if the two digits
         * after 375 are an operator code; "8 (029) 123-45-67" gives 80291234567, then
         * 375291234567, prefix 29, true.
         */
        private fun isBelarusMobileNumber(phoneNumber: String?): Boolean {
            if (phoneNumber.isNullOrEmpty()) return false

            val cleanedPhone = phoneNumber.replace(Regex("\\D"), "")

            // Domestic "80" prefix is rewritten to the international "375" code
            val normalizedPhone =
                when {
                    cleanedPhone.startsWith("+80") -> cleanedPhone.replaceFirst("80", "375")
                    cleanedPhone.startsWith("80") -> cleanedPhone.replaceFirst("80", "375")
                    else -> cleanedPhone
                }

            if (normalizedPhone.startsWith("+375") || normalizedPhone.startsWith("375")) {
                val phoneWithoutPlus = normalizedPhone.substring(if (normalizedPhone.startsWith("+")) 1 else 0)

                if (!phoneWithoutPlus.matches(Regex("\\d+"))) return false

                val mobilePrefix =
                    when {
                        normalizedPhone.startsWith("375") -> normalizedPhone.drop(3).take(2)
                        normalizedPhone.startsWith("+375") -> normalizedPhone.drop(4).take(2)
                        else -> ""
                    }

                val belarusianMobilePrefixes = listOf("25", "29", "33", "44")

                return mobilePrefix in belarusianMobilePrefixes
            }

            return false
        }

        /**
         * Anchored at both ends: optional +7, 7 or 8, an area code starting 4, 8 or 9, then groups
         * of 3, 2 and 2 digits with optional separators; "+7 (912) 345-67-89" matches.
         */
        private const val russianPhoneNumberRegex =
            "^(\\+7|7|8)?[\\s\\-]?\\(?[489][0-9]{2}\\)?[\\s\\-]?[0-9]{3}[\\s\\-]?[0-9]{2}[\\s\\-]?[0-9]{2}$"

        private fun isRussianPhoneNumber(phoneNumber: String?): Boolean = Regex(russianPhoneNumberRegex).find(phoneNumber ?: "") != null

        private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
            // Only digits count, so null or a short number like "12-34" fails.
            val cleanedPhone = phoneNumber?.replace(Regex("\\D"), "")
            val digitCount = cleanedPhone?.length ?: 0
            return digitCount >= 10
        }

        /**
         * Numbers with ten or more digits that fit neither pattern map to OTHER; shorter ones give
         * null.
         */
        fun getValue(phone: String?): SmpPhoneCountryEnum? =
            when {
                isBelarusMobileNumber(phone) -> BYN
                isRussianPhoneNumber(phone) -> RUS
                isValidPhoneNumber(phone) -> OTHER
                else -> null
            }
    }
}
