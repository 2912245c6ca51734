/*
 * Maps a status name to an entry with an optional icon, which is null for SUCCESS and UNKNOWN.
 */
package com.pelvolin.data.model.features.operationshistory

import androidx.annotation.DrawableRes
import com.pelvolin.resources.R

enum class OperationStatus(
    @DrawableRes val iconResId: Int?,
) {
    IN_PROCESS(iconResId = R.drawable.g),
    FAILURE(iconResId = R.drawable.Y),
    SUCCESS(iconResId = null),
    UNKNOWN(iconResId = null);

    companion object {
        /**
         * The match is exact and case-sensitive, so null or "success" gives UNKNOWN.
         */
        fun getValue(name: String?) = entries.find { it.name == name } ?: UNKNOWN
    }
}
