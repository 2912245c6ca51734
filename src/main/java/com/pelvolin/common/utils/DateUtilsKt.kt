/*
 * Extension helpers that convert between epoch milliseconds, Date and text, mostly with fixed
 * "ru"-locale SimpleDateFormat patterns and a default-zone Calendar. Most parse and format helpers
 * turn failures into null or an empty string rather than throwing. Day-boundary results go through
 * toStartOfDay and toEndOfDay, which hand off to DateUtils. The nullable-Long helpers are built on
 * the Date and String ones; for example, Long?.toStartOfDay formats the value as full text, parses
 * it back with formatToDate and then normalizes it. Each call makes its own formatter and
 * Calendar, so calls share no state.
 */
package com.pelvolin.common.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String?.convertToAnotherDateFormat(fromFormat: String, toFormat: String): String? {
    return try {
        // A null receiver throws at this!!, and so does a string that fails to parse; the catch
        // below turns both into null.
        val date = SimpleDateFormat(fromFormat, Locale("ru")).parse(this!!)
        DateUtils.parseDate(date, toFormat, Locale("ru"))
    } catch (e: Exception) {
        null
    }
}

fun Long?.convertToDateFormat(toFormat: String): String? {
    return try {
        // DateFormat.format(Object) accepts a Number as epoch millis, but it throws for null, so a
        // null receiver returns null.
        SimpleDateFormat(toFormat, Locale("ru")).format(this)
    } catch (e: Exception) {
        null
    }
}

fun Date.formatDate(pattern: String): String {
    return DateUtils.parseDate(this, pattern)
}

fun String.formatToDateByPattern(pattern: String): Date? {
    return try {
        // Only ParseException is caught here, so a failed parse gives null; a parsed date is
        // passed through toStartOfDay.
        SimpleDateFormat(pattern, Locale("ru")).parse(this)?.toStartOfDay
    } catch (e: ParseException) {
        null
    }
}

// Day of month of the week's Monday, or 1 if that Monday falls in the previous month
fun getFirstDayOfMonthForWeek(dateInMillis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = dateInMillis
    calendar.firstDayOfWeek = Calendar.MONDAY
    // Steps back one day at a time until the day is Monday, taking at most six steps. The loop
    // reads only DAY_OF_WEEK.
    while (calendar[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
        calendar.add(Calendar.DAY_OF_MONTH, -1)
    }
    val dateOfMonth = Calendar.getInstance()
    dateOfMonth.timeInMillis = dateInMillis
    val month = dateOfMonth[Calendar.MONTH]
    // If Monday lies in an earlier month, the result is clamped to 1. A Wednesday the 2nd whose
    // Monday fell in the prior month gives 1; a Wednesday the 10th gives Monday's 8.
    return if (calendar[Calendar.MONTH] != month) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = dateInMillis
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.DAY_OF_MONTH]
    } else {
        calendar[Calendar.DAY_OF_MONTH]
    }
}

val String.formatToDate: Date?
    get() {
        return try {
            when {
                // The pattern is picked by separator: "-" means year first, "." means day first,
                // and neither means compact digits. DateFormat.parse ignores trailing text, so a
                // time part after the date is dropped.
                this.contains("-") -> SimpleDateFormat("yyyy-MM-dd", Locale("ru")).parse(this)?.toStartOfDay
                this.contains(".") -> SimpleDateFormat("dd.MM.yyyy", Locale("ru")).parse(this)?.toStartOfDay
                else -> SimpleDateFormat("yyyyMMdd", Locale("ru")).parse(this)?.toStartOfDay
            }
        } catch (e: ParseException) {
            null
        }
    }

val Date.getDayOfMonth: String
    get() {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = this
        return calendar.get(Calendar.DAY_OF_MONTH).toString()
    }

val Int.getDayOfWeek: Int
    get() {
        val calendar = Calendar.getInstance()
        // The receiver sets the day in the current month and year, and a lenient Calendar rolls
        // overflow into the next month. The result is a Calendar constant, where SUNDAY is 1 and
        // SATURDAY is 7.
        calendar[Calendar.DAY_OF_MONTH] = this
        return calendar[Calendar.DAY_OF_WEEK]
    }

val Date.getDayOfWeekFullName: String
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = this
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> {
                "Понедельник"
            }
            Calendar.TUESDAY -> {
                "Вторник"
            }
            Calendar.WEDNESDAY -> {
                "Среда"
            }
            Calendar.THURSDAY -> {
                "Четверг"
            }
            Calendar.FRIDAY -> {
                "Пятница"
            }
            Calendar.SATURDAY -> {
                "Суббота"
            }
            else -> {
                "Воскресенье"
            }
        }
    }

val Long.getFirstDateOfWeek: Int
    get() {
        val cal: Calendar = Calendar.getInstance()
        cal.time = Date(this)
        // The Monday chosen depends on the default locale's first day of week, so the result can
        // be a day in the previous month.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        return cal.get(Calendar.DAY_OF_MONTH)
    }

val Date.getFirstDayOfMonth: Date
    get() {
        return DateUtils.parseDateFirstDayOfMonth(this).toStartOfDay
    }

val Date.getLastDayOfMonth: Date
    get() {
        return DateUtils.parseDateLastDateOfMonth(this).toEndOfDay
    }

val Date.getMonth: Int
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = this
        // Zero-based, matching Calendar.JANUARY as 0.
        return calendar[Calendar.MONTH]
    }

val Date.getYear: Int
    get() {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = this
        return calendar.get(Calendar.YEAR)
    }

val Date.getYearMonth: String
    get() {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = this
        // Returns Russian short month names keyed on the zero-based month from getMonth.
        return when (getMonth) {
            Calendar.JANUARY -> "янв."
            Calendar.FEBRUARY -> "фев."
            Calendar.MARCH -> "март"
            Calendar.APRIL -> "апр."
            Calendar.MAY -> "май"
            Calendar.JUNE -> "июнь"
            Calendar.JULY -> "июль"
            Calendar.AUGUST -> "авг."
            Calendar.SEPTEMBER -> "сент."
            Calendar.OCTOBER -> "окт."
            Calendar.NOVEMBER -> "нояб."
            Calendar.DECEMBER -> "дек."
            else -> {
                "нэту такова брат"
            }
        }
    }

fun getMillisFromDate(dateString: String): Long {
    // Uses the default locale, not "ru", and does not catch errors, so an unparsable string throws
    // ParseException.
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(
        dateString
    )?.time ?: 0L
}

val Long.toCountryDateFormat: String
    get() {
        // The LONG style gives a spelled-out month in the device locale.
        return DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(this)
    }

val Date.toEndOfDay: Date
    get() {
        return DateUtils.parseDateUp(this)
    }

val Long?.toExpiryDateFormat: String
    get() {
        // A null receiver gives "" rather than throwing.
        if (this == null) return ""
        return SimpleDateFormat("MM/yy", Locale("ru")).format(this)
    }

val Long?.toFullDateFormat: String
    get() {
        return try {
            // A null receiver makes format throw, so the result is "".
            SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("ru")).format(this) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

val Date.toStartOfDay: Date
    get() {
        return DateUtils.parseDateDown(this)
    }

val Long.toStringDateFormatWithToday: String
    get() {
        // Both values are normalized the same way, so a match means the same calendar day in the
        // default zone.
        val todayStart = Date().toStartOfDay.time
        val yesterdayCalendar: Calendar = Calendar.getInstance()
        // Subtracting one day from now, then normalizing, gives the start of yesterday.
        yesterdayCalendar.add(Calendar.DAY_OF_MONTH, -1)
        val yesterdayStart: Long = yesterdayCalendar.time.toStartOfDay.time
        val dateStart = Date(this).toStartOfDay.time
        return if (dateStart == todayStart) {
            String.format(
                "Сегодня, %s",
                SimpleDateFormat("dd.MM.yyyy", Locale("ru")).format(this)
            )
        } else if (dateStart == yesterdayStart) {
            String.format(
                "Вчера, %s",
                SimpleDateFormat("dd.MM.yyyy", Locale("ru")).format(this)
            )
        } else {
            SimpleDateFormat("dd.MM.yyyy", Locale("ru")).format(this)
        }
    }

val Long?.toStringDayFormat: String
    get() {
        return try {
            // This matches toStringDayFormatOrNull except that failure gives "" instead of null.
            SimpleDateFormat("dd.MM.yyyy", Locale("ru")).format(this)
        } catch (e: Exception) {
            ""
        }
    }

val Long?.toStringDayFormatOrNull: String?
    get() {
        return try {
            SimpleDateFormat("dd.MM.yyyy", Locale("ru")).format(this)
        } catch (e: Exception) {
            null
        }
    }

fun isMinskTimeZone() = TimeZone.getDefault() == TimeZone.getTimeZone("Europe/Minsk")

fun Long?.toMinskTimezone(): Long? {
    return this?.let {
        val date = Date(it)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Removes the device zone's offset at this instant, DST included, then adds Minsk's raw
        // offset. For example, a device at +1h and a raw offset of +3h move the value forward by
        // 7,200,000 ms. A null receiver gives null.
        calendar.add(Calendar.MILLISECOND, - calendar.timeZone.getOffset(calendar.timeInMillis))
        calendar.add(Calendar.MILLISECOND, TimeZone.getTimeZone("Europe/Minsk").rawOffset)

        calendar.time.time
    }
}

val Long?.toEndOfDay: Long?
    get() {
        // This is a text round trip: the full format contains ".", so formatToDate parses only the
        // dd.MM.yyyy part before normalizing. A null receiver gives "", which fails the compact
        // pattern and yields null.
        return this.toFullDateFormat.formatToDate?.toEndOfDay?.time
    }

val Long?.toStartOfDay: Long?
    get() {
        // Works the same way as toEndOfDay above, but ends with toStartOfDay.
        return this.toFullDateFormat.formatToDate?.toStartOfDay?.time
    }

val Long.getDayOfMonth: Int
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = Date(this)
        // Returns an Int, unlike Date.getDayOfMonth, which returns a String.
        return calendar[Calendar.DAY_OF_MONTH]
    }

val Date.getDayOfWeek: String
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = this
        // Two-letter Russian weekday names; the else branch covers SUNDAY.
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> {
                "Пн"
            }

            Calendar.TUESDAY -> {
                "Вт"
            }

            Calendar.WEDNESDAY -> {
                "Ср"
            }
            Calendar.THURSDAY -> {
                "Чт"
            }
            Calendar.FRIDAY -> {
                "Пт"
            }
            Calendar.SATURDAY -> {
                "Сб"
            }
            else -> {
                "Вс"
            }
        }
    }

val Long?.getDayOfMonth: String?
    get() {
        // Null passes through; otherwise this delegates to the Date version.
        if (this == null) return null
        return Date(this).getDayOfMonth
    }

val Int.getDayOfWeekFullName: String
    get() {
        return when (this) {
            Calendar.MONDAY -> {
                "Понедельник"
            }
            Calendar.TUESDAY -> {
                "Вторник"
            }
            Calendar.WEDNESDAY -> {
                "Среда"
            }
            Calendar.THURSDAY -> {
                "Четверг"
            }
            Calendar.FRIDAY -> {
                "Пятница"
            }
            Calendar.SATURDAY -> {
                "Суббота"
            }
            else -> {
                "Воскресенье"
            }
        }
    }

val Long?.getDayOfWeek: String?
    get() {
        // Null passes through rather than defaulting.
        if (this == null) return null
        return Date(this).getDayOfWeek
    }

val Long?.getYearMonth: String?
    get() {
        // Null passes through; otherwise this uses the zero-based month mapping in
        // Date.getYearMonth.
        if (this == null) return null
        return Date(this).getYearMonth
    }
