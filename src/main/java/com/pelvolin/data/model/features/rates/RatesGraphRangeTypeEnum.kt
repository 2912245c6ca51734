/*
 * Lists graph ranges from a week to a year, each pairing a string resource label with an integer
 * divValue.
 */
package com.pelvolin.data.model.features.rates

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class RatesGraphRangeTypeEnum(
    @StringRes val textResId: Int,
    val divValue: Int
) {
    /**
     * divValue rises with the range length: 1, 4, 12, 23 and 46 from week through year.
     */
    WEEK(
        textResId = R.string.ya,
        divValue = 1
    ),
    MONTH(
        textResId = R.string.ua,
        divValue = 4
    ),
    THREE_MONTH(
        textResId = R.string.xa,
        divValue = 12
    ),
    SIX_MONTH(
        textResId = R.string.wa,
        divValue = 23
    ),
    YEAR(
        textResId = R.string.za,
        divValue = 46
    )
}
