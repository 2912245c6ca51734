/*
 * Builds the text for a date divider. A date on the current day shows the localized "today"
 * string, and any other date shows the day of the month and the month name, e.g. "5 March" in an
 * English locale. When Utils reports that debug mode is on, the HH:mm:ss time is appended.
 */
package ru.weldalix.chat.chatsdk.util.ext

import android.content.Context
import android.text.format.DateUtils
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.util.Utils

internal fun Date.toDateDividerFormat(
    context: Context,
) = run {
    val isDateDividerInDebugMode = Utils.isDateDividerInDebugMode(context)
    val sendEventCalendar = Calendar.getInstance().apply { time = this@toDateDividerFormat }

    if (DateUtils.isToday(this@toDateDividerFormat.time)) {
        if (isDateDividerInDebugMode) {
            "${getToday(context)} ${sendEventCalendar.time.getDayTime()}"
        } else {
            getToday(context)
        }
    } else {
        if (isDateDividerInDebugMode) {
            "${sendEventCalendar.getDayOfMonth()} ${sendEventCalendar.time.getDayTime()}"
        } else {
            sendEventCalendar.getDayOfMonth()
        }
    }
}

/**
 * Calendar.MONTH is zero-based, so it indexes the months array directly, and the month names
 * follow the default locale.
 */
private fun Calendar.getDayOfMonth(): String =
    "${this.get(Calendar.DAY_OF_MONTH)} ${DateFormatSymbols.getInstance().months[this.get(Calendar.MONTH)]}"

private fun Date.getDayTime(): String = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(this)

private fun getToday(context: Context) = context.getString(R.string.today)
