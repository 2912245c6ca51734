/*
 * Maps an operation type name to an entry with an icon; every entry, UNKNOWN included, has one.
 */
package com.pelvolin.data.model.features.operationshistory

import androidx.annotation.DrawableRes
import com.pelvolin.resources.R

enum class OperationType(
    @DrawableRes val iconResId: Int,
) {
    PAYMENT(iconResId = R.drawable.c),
    TRANSFER(iconResId = R.drawable.d),
    UNKNOWN(iconResId = R.drawable.M1);

    companion object {
        /**
         * Only an exact name match counts; null or unmatched text gives UNKNOWN.
         */
        fun getValue(name: String?) = entries.find { it.name == name } ?: UNKNOWN
    }
}
