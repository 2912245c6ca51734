/*
 * Maps card grace period codes to enum entries, each with a string resource for its label.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class GracePeriodType(val type: String, @StringRes val textResId: Int) {
    SHORT(type = "1", textResId = R.string.u2),
    LONG(type = "2", textResId = R.string.t2),

    UNKNOWN(type = "", textResId = -1)
    ;

    companion object {
        /**
         * Matches on the code, not the entry name, so null or unmatched codes such as "3" give
         * UNKNOWN.
         */
        fun valueOf(type: String?): GracePeriodType {
            return GracePeriodType.entries.firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
