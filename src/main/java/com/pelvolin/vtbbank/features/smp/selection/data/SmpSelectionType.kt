/*
 * Resolves a selection type from its exact, case-sensitive name. For example "BANK" gives BANK,
 * while "bank" or null gives UNKNOWN.
 */
package com.pelvolin.vtbbank.features.smp.selection.data

enum class SmpSelectionType {
    COUNTRY, BANK, PAYMENT_CODE, COMMISSION_TYPE, UNKNOWN;

    companion object {

        fun value(name: String?): SmpSelectionType {
            values().forEach { if (it.name == name) return it }
            return UNKNOWN
        }
    }
}
