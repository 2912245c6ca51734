/*
 * Maps raw auth-type strings to enum constants, falling back to UNKNOWN.
 */
package com.pelvolin.data.model.features.msi

enum class MsiAuthType(
    val authType: String,
) {
    ONLINE_OTP_FACE("online_otp_face"),
    ONLINE_OTP("online_otp"),
    REGISTRATION("registration"),
    RECOVERY("recovery"),
    UNKNOWN("");

    companion object {

        fun getValue(authType: String?): MsiAuthType {
            // Match is exact and case-sensitive, so null or unmatched input such as "otp" yields
            // UNKNOWN.
            return entries.firstOrNull { it.authType == authType } ?: UNKNOWN
        }
    }
}
