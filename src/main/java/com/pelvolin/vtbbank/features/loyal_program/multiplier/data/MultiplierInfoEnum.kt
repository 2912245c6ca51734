/*
 * Names the kinds of multiplier attribute, with UNKNOWN as the fallback for any unmatched code.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data

enum class MultiplierInfoEnum {
    AMOUNT,
    RATE,
    REST_POINTS,
    UNKNOWN;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name, so "rate" gives UNKNOWN rather than
         * RATE.
         */
        fun getMultiplierEnum(name: String): MultiplierInfoEnum {
            for (mie in values()) {
                if (mie.name == name) {
                    return mie
                }
            }

            return UNKNOWN
        }
    }
}
