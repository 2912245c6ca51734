/*
 * Deposit type filter choices with a label resource and a nullable flag: null for ALL, true for
 * IRREVOCABLE and false for REVOCABLE.
 */
package com.pelvolin.vtbbank.features.open.deposit.data

import com.pelvolin.vtbbank.R

enum class TypeOfDepositEnum(val titleRes: Int, val isRevocable: Boolean?) {

    ALL(R.string.all, null),
    REVOCABLE(R.string.revocable, false),
    IRREVOCABLE(R.string.irrevocable, true);

    companion object {
        /**
         * Exact name match; otherwise first throws NoSuchElementException.
         */
        fun valueOf(value: String): TypeOfDepositEnum =
            values().first { it.name == value }
    }
}
