/*
 * Computes the bounds of date ranges from the device's current time. The PeriodType bounds are
 * returned as epoch milliseconds, and the RatesGraphRangeTypeEnum bounds as strings of the form
 * yyyy-MM-dd, a literal T, then HH:mm:ss. Start bounds go through getToStartOfDay and end bounds
 * through getToEndOfDay. Every call reads the clock afresh, so results change with the current
 * day.
 */
package com.pelvolin.common.extentions

import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.common.utils.getToStartOfDay
import com.pelvolin.data.model.features.rates.RatesGraphRangeTypeEnum
import com.pelvolin.data.model.features.statements.PeriodType
import java.util.Calendar

val PeriodType.from: Long
    get() {
        val calendar = when (this) {
            PeriodType.TODAY -> {
                Calendar.getInstance()
            }
            PeriodType.YESTERDAY -> {
                Calendar.getInstance().apply { add(Calendar.DATE, -1) }
            }
            PeriodType.WEEK -> {
                // Moving back 6 days means that today plus the six days before it gives seven
                // calendar dates.
                Calendar.getInstance().apply { add(Calendar.DATE, -6) }
            }
            PeriodType.MONTH -> {
                Calendar.getInstance().apply {
                    // Going back one month and then forward one day makes the range end on today
                    // without reaching the same date last month. On 15 March the start is 16
                    // February; on 31 March Calendar first clamps to the end of February, then
                    // moves to 1 March.
                    add(Calendar.MONTH, -1)
                    add(Calendar.DATE, 1)
                }
            }
            PeriodType.THREE_MONTH -> {
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -3)
                    add(Calendar.DATE, 1)
                }
            }
            else -> {
                // Any other period type starts today.
                Calendar.getInstance()
            }
        }
        return calendar.time.getToStartOfDay().time
    }

val PeriodType.till: Long
    get() {
        val calendar = when (this) {
            // Only YESTERDAY ends on the previous date, so its range is that single day. All other
            // types end today.
            PeriodType.YESTERDAY -> {
                Calendar.getInstance().apply { add(Calendar.DATE, -1) }

            }
            else -> {
                Calendar.getInstance()
            }
        }
        return calendar.time.getToEndOfDay().time
    }

val RatesGraphRangeTypeEnum.till: String
    get() {
        // The date and time parts are formatted separately and joined with a literal T.
        return "${Calendar.getInstance().time.getToEndOfDay().time.convertToDateFormat("yyyy-MM-dd")}T${Calendar.getInstance().time.getToEndOfDay().time.convertToDateFormat("HH:mm:ss")}"
    }

val RatesGraphRangeTypeEnum.from: String
    get() {
        val calendar = when (this) {

            RatesGraphRangeTypeEnum.WEEK -> {
                Calendar.getInstance().apply { add(Calendar.DATE, -6) }
            }
            RatesGraphRangeTypeEnum.MONTH -> {
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -1)
                    add(Calendar.DATE, 1)
                }
            }
            RatesGraphRangeTypeEnum.THREE_MONTH -> {
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -3)
                    add(Calendar.DATE, 1)
                }
            }
            RatesGraphRangeTypeEnum.SIX_MONTH -> {
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -6)
                    add(Calendar.DATE, 1)
                }
            }
            RatesGraphRangeTypeEnum.YEAR -> {
                Calendar.getInstance().apply {
                    // As with the month cases, stepping back a year and then forward a day keeps
                    // today's date from last year out of the range.
                    add(Calendar.YEAR, -1)
                    add(Calendar.DATE, 1)
                }
            }
            else -> {
                // Any other range type starts today.
                Calendar.getInstance()
            }
        }
        return "${calendar.time.getToStartOfDay().time.convertToDateFormat("yyyy-MM-dd")}T${calendar.time.getToStartOfDay().time.convertToDateFormat("HH:mm:ss")}"
    }
