/*
 * Maps auto-payment schedule periods to one-letter server codes and to display string resources.
 * Each constant carries both values, and the companion parser turns a server code back into a
 * constant.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data

import com.pelvolin.vtbbank.R

enum class SchedulePeriod(var serverValue: String, var nameResId: Int) {
    ONCE("O", R.string.auto_pay_type_one),
    EVERY_DAY("D", R.string.auto_pay_type_every_day),
    EVERY_WEEK("W", R.string.auto_pay_type_every_week),
    EVERY_2_WEEK("2", R.string.auto_pay_type_every_2_week),
    EVERY_QUART("Q", R.string.auto_pay_type_every_quart),
    EVERY_MONTH("M", R.string.auto_pay_type_every_mounth),
    EVERY_YEAR("Y", R.string.auto_pay_type_every_year);

    companion object {
        /**
         * Searches the values in declaration order for an exact code match. A null or unknown code
         * such as "X" falls back to ONCE instead of throwing.
         */
        fun fromString(str: String?): SchedulePeriod {
            values().forEach { if (str == it.serverValue) return it }
            return ONCE
        }
    }
}
