/*
 * Statement period choices, each holding the string resource id used to show its label.
 */
package com.pelvolin.data.model.features.statements

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class PeriodType (@StringRes val textResId: Int) {
    TODAY(R.string.period_today),
    YESTERDAY(R.string.period_yesterday),
    WEEK(R.string.period_week),
    MONTH(R.string.period_month),
    THREE_MONTH(R.string.period_three_month),
    ALL_TIME(R.string.period_all_time),
    SELECTED(R.string.period_selected)
}
