package com.pelvolin.bank.core.utils

import com.pelvolin.bank.core.common.BankApplication
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date texts in the patterns of the app's format config, and the start points of the archive
 * filters (times in ms).
 */
object DateUtils {

    val PATTERN_FULL_DATE: String
        get() = BankApplication.config.formatConfig.datePatternFullDate

    val PATTERN_FULL_DATE_WITH_TIME: String
        get() = BankApplication.config.formatConfig.datePatternFullDateWithTime

    val PATTERN_FULL_DATE_WITH_MONTH: String
        get() = BankApplication.config.formatConfig.datePatternFullDateWithMonth

    val PATTERN_TIME: String
        get() = BankApplication.config.formatConfig.datePatternTime

    val PATTERN_EXPIRY: String
        get() = BankApplication.config.formatConfig.datePatternExpiryDate

    /**
     * The patterns tried, in order, for a server date whose format is not declared.
     */
    val defaultPatterns: List<String> = listOf(
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
        "dd.MM.yyyy HH:mm:ss",
        "dd.MM.yyyy"
    )

    /**
     * The date as text in the pattern; no date gives "".
     */
    fun parseDate(date: Date?, pattern: String = PATTERN_FULL_DATE): String =
        date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) } ?: ""

    /**
     * The date written in the text, or null for a null or blank text or one that does not fit the
     * pattern.
     */
    fun getDate(date: String?, pattern: String): Date? {
        if (date.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Tries the patterns in order; the first that fits wins.
     */
    fun getDate(date: String?, patterns: Array<String>): Date? =
        patterns.firstNotNullOfOrNull { getDate(date, it) }

    fun getYear(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)

    /**
     * The month's name on its own, e.g. "март" in Russian.
     */
    fun getFullMonth(date: Date): String = SimpleDateFormat("LLLL", Locale.getDefault()).format(date)

    /**
     * 00:00:00.000 today.
     */
    val todayStartDate: Long
        get() = startOfDay(Calendar.getInstance()).timeInMillis

    /**
     * 23:59:59.999 today.
     */
    val todayEndDate: Long
        get() = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis

    /**
     * The start of the day a week before today.
     */
    val weekAgoSinceNow: Long
        get() = startOfDay(Calendar.getInstance().apply { add(Calendar.WEEK_OF_YEAR, -1) }).timeInMillis

    /**
     * The start of the day a month before today.
     */
    val monthAgoSinceNow: Long
        get() = startOfDay(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }).timeInMillis

    private fun startOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

/**
 * 00:00:00.000 of the same day.
 */
fun Date.getToStartOfDay(): Date = Calendar.getInstance().apply {
    time = this@getToStartOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * 23:59:59.999 of the same day.
 */
fun Date.getToEndOfDay(): Date = Calendar.getInstance().apply {
    time = this@getToEndOfDay
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

fun Date.formatDate(pattern: String): String = DateUtils.parseDate(this, pattern)

/**
 * The date in this text, trying the patterns in order; without patterns the server's usual ones
 * (DateUtils.defaultPatterns) are tried.
 */
fun String.getDate(vararg patterns: String): Date? =
    DateUtils.getDate(this, if (patterns.isEmpty()) DateUtils.defaultPatterns.toTypedArray() else arrayOf(*patterns))

// Function forms of the extensions above, as the older features call them.
@JvmName("toStartOfDay") fun getToStartOfDay(date: Date) = date.getToStartOfDay()
@JvmName("toEndOfDay") fun getToEndOfDay(date: Date) = date.getToEndOfDay()
