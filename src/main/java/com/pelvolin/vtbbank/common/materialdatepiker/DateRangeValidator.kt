package com.pelvolin.vtbbank.common.materialdatepiker

import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.TimeZone

/**
 * Lets the material date picker choose only the days from startDate to endDate (either may be
 * absent), none of excludedDates and, with excludeWeekends, no Saturday or Sunday. The picker
 * hands in UTC midnights; the bounds and excluded dates are local times, compared by their day.
 */
@Parcelize
class DateRangeValidator(
    private val startDate: Long?,
    private val endDate: Long?,
    private val excludedDates: List<Long>?,
    private val excludeWeekends: Boolean
) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean {
        val picked = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = date }
        val day = dayOf(picked)
        if (startDate != null && day < dayOf(Calendar.getInstance().apply { timeInMillis = startDate })) return false
        if (endDate != null && day > dayOf(Calendar.getInstance().apply { timeInMillis = endDate })) return false
        if (excludedDates?.any { dayOf(Calendar.getInstance().apply { timeInMillis = it }) == day } == true) return false
        val weekDay = picked.get(Calendar.DAY_OF_WEEK)
        return !(excludeWeekends && (weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY))
    }

    private fun dayOf(calendar: Calendar) =
        calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
}
