/*
 * Capitalization filter choices, each with a label string resource and a flag that is null only
 * for ALL.
 */
package com.pelvolin.vtbbank.features.open.deposit.data

import com.pelvolin.vtbbank.R

enum class CapitalizationOfDepositEnum(val titleRes: Int, val isCapitalization: Boolean?) {

    ALL(R.string.all, null),
    WITH_CAPITALIZATION(R.string.with_capitalization, true),
    WITHOUT_CAPITALIZATION(R.string.without_capitalization, false);

    companion object {
        /**
         * Matches the exact constant name; any other string makes first throw
         * NoSuchElementException.
         */
        fun valueOf(value: String): CapitalizationOfDepositEnum =
                values().first { it.name == value }
    }
}
