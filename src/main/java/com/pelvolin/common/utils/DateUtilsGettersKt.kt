/*
 * Plain functions that read the extension properties of the same names in this package, so each
 * returns just what the property gives for its receiver or argument. Where two forwarders share
 * one @JvmName, their parameter types differ (Date and Long?, or Int and Date), so both exist as
 * JVM overloads.
 */
package com.pelvolin.common.utils

import java.util.Date

/*
 * The getter forms of the date properties in DateUtilsKt.kt, which callers use as x.getFoo() and
 * as getFoo(x).
 */

fun Long?.getToStringDayFormat(): String = this.toStringDayFormat

@JvmName("getToStringDayFormatOf")
fun getToStringDayFormat(value: Long?): String = value.toStringDayFormat

fun Long?.getToFullDateFormat(): String = this.toFullDateFormat

fun Long?.getToExpiryDateFormat(): String = this.toExpiryDateFormat

fun Date.getToEndOfDay(): Date = this.toEndOfDay

fun Long?.getToEndOfDay(): Long? = this.toEndOfDay

/**
 * Shares getToEndOfDayOf with the Long? form below; the Date form keeps a non-null result.
 */
@JvmName("getToEndOfDayOf")
fun getToEndOfDay(date: Date): Date = date.toEndOfDay

@JvmName("getToEndOfDayOf")
fun getToEndOfDay(value: Long?): Long? = value.toEndOfDay

fun Date.getToStartOfDay(): Date = this.toStartOfDay

fun Long?.getToStartOfDay(): Long? = this.toStartOfDay

@JvmName("getToStartOfDayOf")
fun getToStartOfDay(value: Long?): Long? = value.toStartOfDay

/**
 * The safe call means null text gives null without reading formatToDate.
 */
fun String?.getFormatToDate(): Date? = this?.formatToDate

@JvmName("getFormatToDateOf")
fun getFormatToDate(value: String?): Date? = value?.formatToDate

fun Long?.getGetDayOfMonth(): String? = this.getDayOfMonth

fun Long?.getGetDayOfWeek(): String? = this.getDayOfWeek

@JvmName("getGetDayOfWeekFullNameOf")
fun getGetDayOfWeekFullName(dayOfWeek: Int): String = dayOfWeek.getDayOfWeekFullName

@JvmName("getGetDayOfWeekFullNameOf")
fun getGetDayOfWeekFullName(date: Date): String = date.getDayOfWeekFullName

@JvmName("formatDateOf")
fun formatDate(date: Date, pattern: String): String = date.formatDate(pattern)

@JvmName("convertToDateFormatOf")
fun convertToDateFormat(isoDateString: Long?, outputFormat: String): String? = isoDateString.convertToDateFormat(outputFormat)
