/*
 * Maps an SMS schema string to ON, OFF or UNKNOWN.
 */
package com.pelvolin.data.model.products

enum class CurrentSmsSchemaEnum(val value: String) {
    ON("VBBY_SMS_wBalance"),
    OFF("VBBY_SMS_defult"),
    UNKNOWN("");

    companion object {
        fun getValue(value: String?): CurrentSmsSchemaEnum {
            // Matching is exact and case-sensitive; null or any unmatched string gives UNKNOWN.
            return entries.find { it.value == value } ?: UNKNOWN
        }
    }
}
