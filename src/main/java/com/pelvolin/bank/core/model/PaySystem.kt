/*
 * Identifies a card payment system and holds its display-name string resource, dark and light logo
 * drawables, and leading-digit prefixes. fromString maps free text to an entry, and UNKNOWN is the
 * fallback with no logos and no prefixes.
 */
package com.pelvolin.bank.core.model

import com.pelvolin.bank.core.R

enum class PaySystem(var customName: Int, var iconResId: Int, var iconLightResId: Int, val bins: List<String>) {
    VISA(R.string.paysys_name_visa, R.drawable.ic_paysys_logo_visa, R.drawable.ic_paysys_logo_light_visa, listOf("4")),
    MAESTRO(R.string.paysys_name_maestro, R.drawable.ic_paysys_logo_maestro, R.drawable.ic_paysys_logo_light_maestro, listOf("6")),
    BELCARD(R.string.paysys_name_belcard, R.drawable.ic_paysys_logo_belcard, R.drawable.ic_paysys_logo_light_belcard, listOf("9")),
    /**
     * These four-digit prefixes also begin with MASTERCARD's "2", so a number such as 2201… starts
     * with a listed prefix of both entries.
     */
    MIR(R.string.paysys_name_mir, R.drawable.ic_paysys_logo_mir, R.drawable.ic_paysys_logo_light_mir, listOf("2200", "2201", "2202", "2203", "2204")),
    MASTERCARD(R.string.paysys_name_mastercard, R.drawable.ic_paysys_logo_mastercard, R.drawable.ic_paysys_logo_light_mastercard, listOf("5", "2")),
    /**
     * A resource id of 0 is Android's null resource, so UNKNOWN has no drawable.
     */
    UNKNOWN(R.string.paysys_name_unknown, 0, 0, emptyList());

    companion object {
        fun fromString(str: String?): PaySystem {
            // Null input becomes an empty string, which gives UNKNOWN. Each branch is a
            // case-insensitive substring test, and the first match wins. So "Visa Classic" gives
            // VISA, "МИР" gives MIR through the Cyrillic check, and text naming both Visa and Mir
            // gives VISA.
            return when {
                (str?.lowercase() ?: "").contains(VISA.name.lowercase()) -> VISA
                (str?.lowercase() ?: "").contains(MASTERCARD.name.lowercase()) -> MASTERCARD
                (str?.lowercase() ?: "").contains(MAESTRO.name.lowercase()) -> MAESTRO
                (str?.lowercase() ?: "").contains(MIR.name.lowercase()) -> MIR
                (str?.lowercase() ?: "").contains("мир") -> MIR
                (str?.lowercase() ?: "").contains(BELCARD.name.lowercase()) -> BELCARD
                (str?.lowercase() ?: "").contains("белкарт") -> BELCARD
                else -> UNKNOWN
            }
        }
    }
}
