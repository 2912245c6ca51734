/*
 * Date helpers for credit payments. They compare two dates by calendar day, move a payment date
 * back a day when it falls on the document end date, detect and convert to Minsk time, and format
 * a date-time string.
 */
package com.pelvolin.vtbbank.common

import com.pelvolin.bank.core.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object CreditDateUtils {

    const val DATE_PATTERN = "dd.MM.yyyy"
    private const val YYYY_MM_DD = "yyyy-MM-dd"
    private const val HH_MM_SS = "HH:mm:ss"

    /**
     * Returns paymentDate unchanged unless it is on the same day as docEndDate, then the day
     * before. For example, payment 15.03 with end 15.03 gives 14.03. Two nulls count as the same
     * day, and the result stays null.
     */
    fun checkPaymentDate(paymentDate: Date?, docEndDate: Date?): Date? {
        var date = paymentDate
        if(isInDay(date, docEndDate)) {
            date = getPaymentDateMinusDay(date)
        }
        return date
    }

    private fun getPaymentDateMinusDay(paymentDate: Date?): Date? {
        var paymentDateMinusDay: Date? = null
        if(paymentDate != null) {
            val cal = Calendar.getInstance()
            cal.time = paymentDate
            // Calendar.add rolls over month and year, so 01.03 becomes the last day of February.
            cal.add(Calendar.DATE, -1)
            paymentDateMinusDay = cal.time
        }
        return paymentDateMinusDay
    }

    fun isInDay(date1: Date?, date2: Date?): Boolean {
        // Both dates go through DateUtils.parseDate with the day-level pattern and the results are
        // compared with ==, so two null dates count as equal.
        val date1String = if (date1 != null) DateUtils.parseDate(date1, DATE_PATTERN) else null
        val date2String = if (date2 != null) DateUtils.parseDate(date2, DATE_PATTERN) else null
        return date1String == date2String
    }

    fun isMinskTimeZone(): Boolean {
        return TimeZone.getDefault() == TimeZone.getTimeZone("Europe/Minsk")
    }

    /**
     * Shifts the instant so its fields read in the default zone show Minsk time. It subtracts the
     * default zone's offset at that instant, then adds the Minsk raw offset, which has no daylight
     * saving. For example, with default UTC+1 the reading moves from 10:00 to 12:00. A null input
     * returns the current time.
     */
    fun getMinskTimezoneDate(dateTimeMs: Long?): Date {
        var date: Date? = null
        if (dateTimeMs != null) {
            val timeStamp = Date(dateTimeMs)
            val minskCal: Calendar = Calendar.getInstance()
            minskCal.time = timeStamp
            var offset = (minskCal.timeZone.getOffset(minskCal.timeInMillis) * -1).toLong()
            minskCal.add(Calendar.MILLISECOND, offset.toInt())
            offset = TimeZone.getTimeZone("Europe/Minsk").rawOffset.toLong()
            minskCal.add(Calendar.MILLISECOND, offset.toInt())
            date = minskCal.time
        }
        if (date == null) {
            date = Date()
        }
        return date
    }

    fun dateToMpzFormat(date: Date): String {
        // Formats in the default zone with two patterns joined by a literal T, giving
        // yyyy-MM-ddTHH:mm:ss with no zone suffix.
        return "${SimpleDateFormat(YYYY_MM_DD).format(date)}T${SimpleDateFormat(HH_MM_SS).format(date)}"
    }
}
