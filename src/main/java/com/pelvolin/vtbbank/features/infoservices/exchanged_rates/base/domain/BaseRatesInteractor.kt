/*
 * Abstract base for exchange-rate interactors that turns the current rate page into a display
 * date. Subclasses supply the current page, its date format and the rate streams. This class
 * parses the page's time text with that format, falls back to the device clock, and formats the
 * result for display. getCurrentRates unwraps the rates list from the getLastRate stream.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate

import io.reactivex.Observable

import java.text.ParseException
import java.util.Calendar
import java.util.Date

abstract class BaseRatesInteractor : BaseBankInteractor() {
    var maxRateDate: Date = Date()
    abstract fun getCurrentRate(): CourseOutSize?
    abstract fun requestRates(): Observable<List<Rate>>
    abstract fun requestRatesFromDate(date: Date): Observable<List<Rate>>

    abstract fun requestDateFormat(): String
    abstract fun getLastRate(): Observable<CourseOutSize>?

    val lastSelectedDate: Date
        get() {
        // A missing page, a null parse result and a ParseException all fall back to the current
        // time, so the getter yields a Date in each case.
        return if(getCurrentRate() != null) {
            try {
                DateUtils.getDate(getCurrentRate()?.time ?: "", requestDateFormat()) ?: getCurrentDate()
            } catch (e: ParseException) {
                e.printStackTrace()
                getCurrentDate()
            }
        } else getCurrentDate()
    }

    private fun getCurrentDate(): Date {
        return Calendar.getInstance().time
    }

    val lastSelectedDateFormat: String
        get() {
        // A midnight time carries no information, so it is dropped from the text
        return DateUtils.parseDate(lastSelectedDate, "dd.MM.yyyy HH:mm").replace("00:00", "")
    }

    fun getCurrentRates(): Observable<List<Rate>> {
        return getLastRate()!!.map { courseOutSize -> courseOutSize.rates }
    }
}
