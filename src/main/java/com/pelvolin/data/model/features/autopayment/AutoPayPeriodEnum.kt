/*
 * Turns a period code and an optional length into a period constant that carries its display
 * string resource. The code is matched without regard to case, and a null or unrecognised code
 * gives UNKNOWN.
 */
package com.pelvolin.data.model.features.autopayment

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class AutoPayPeriodEnum(val value: String, val length: String?, @StringRes val textResId: Int) {
    ONE_TOME("o", null, R.string.Xc),
    DAY("d", null, R.string.e9),
    WEEK("w", null, R.string.i9),
    SECOND_WEEK("w", "2", R.string.h9),
    MONTH("m", null, R.string.f9),
    QUARTER("q", null, R.string.g9),
    YEAR("y", null, R.string.j9),
    UNKNOWN("", null, R.string.nk);

    companion object {

        fun value(value: String?, length: String?): AutoPayPeriodEnum {
            return when (value?.lowercase()) {
                ONE_TOME.value, DAY.value, MONTH.value, QUARTER.value, YEAR.value -> {
                    // The code "w" never reaches this branch, so it does not matter which of WEEK
                    // or SECOND_WEEK this map keeps for that shared key.
                    entries.associateBy(AutoPayPeriodEnum::value)[value!!.lowercase()]
                        ?: UNKNOWN
                }

                WEEK.value -> {
                    // WEEK and SECOND_WEEK share the code "w". Only length "2" selects
                    // SECOND_WEEK, as in value("W", "2"); a null or any other length gives WEEK.
                    if (length == SECOND_WEEK.length) {
                        SECOND_WEEK
                    } else {
                        WEEK
                    }
                }

                else -> {
                    UNKNOWN
                }
            }
        }
    }
}
