/*
 * PIN flow modes, with a fallback entry for names that match none of them.
 */
package com.pelvolin.data.model.features.pin

enum class PinStatusEnum {
    AUTH,
    ON_RESUME,
    FIRST_ENTER,
    CHANGE_PIN,
    CONFIRMATION,
    UNKNOWN;

    companion object {
        /**
         * Exact, case-sensitive name match; null or unmatched strings such as "auth" give UNKNOWN
         * instead of throwing like the generated valueOf.
         */
        fun valueOf(name: String?): PinStatusEnum = PinStatusEnum.entries.firstOrNull {
            it.name == name
        } ?: UNKNOWN
    }
}
