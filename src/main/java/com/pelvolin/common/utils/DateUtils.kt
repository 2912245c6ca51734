package com.pelvolin.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

object DateUtils {

    private const val SIMPLE_DATE_PATTERN = "dd.MM.yyyy"
    private const val MPZ_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private const val CARD_EXPIRY_PATTERN = "MMyy"

    fun parseDate(date: Date, pattern: String, locale: Locale = Locale("ru")): String =
        SimpleDateFormat(pattern, locale).format(date)

    /**
     * 00:00:00.000 of the same day.
     */
    fun parseDateDown(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * 23:59:59.999 of the same day.
     */
    fun parseDateUp(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.time

    fun parseDateFirstDayOfMonth(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.DAY_OF_MONTH, 1)
    }.time

    fun parseDateLastDateOfMonth(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }.time

    /**
     * Whole days from date2's day to date1's day: today to today is 0, tomorrow is 1, yesterday
     * is -1. Either date null gives -1. Rounding absorbs a 23 or 25 hour day at a clock change.
     */
    fun calculateDaysBetween(date1: Date?, date2: Date?): Int {
        if (date1 == null || date2 == null) return -1
        val inMilliseconds = parseDateUp(date1).time - parseDateDown(date2).time
        return (inMilliseconds.toDouble() / 1000 / 60 / 60 / 24).roundToInt() - 1
    }

    /**
     * A card expiry typed as "MMyy" or "MM/yy" becomes the first day of that month, so "12/27"
     * gives 1 December 2027. Anything else, including month 13, gives null.
     */
    fun mapDateForMonthAndYear(expiryDate: String?): Date? {
        val digits = FormatUtils.getDigits(expiryDate)
        if (digits.length != 4) return null
        return try {
            SimpleDateFormat(CARD_EXPIRY_PATTERN, Locale("ru")).apply { isLenient = false }.parse(digits)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Local time without a zone, e.g. "2024-03-05T14:07:00".
     */
    fun dateToMpzFormat(date: Date): String = parseDate(date, MPZ_DATE_PATTERN)

    fun dateToSimpleString(date: Date): String = parseDate(date, SIMPLE_DATE_PATTERN)
}
