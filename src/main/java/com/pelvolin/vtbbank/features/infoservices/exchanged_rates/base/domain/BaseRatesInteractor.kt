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
    abstract val currentRate: CourseOutSize?
    abstract fun requestRates(): Observable<List<Rate>>
    abstract fun requestRatesFromDate(date: Date): Observable<List<Rate>>

    abstract fun requestDateFormat(): String
    abstract val lastRate: Observable<CourseOutSize>?

    fun getLastSelectedDate(): Date {
        // With no current rate, the last selected date is the current time.
        return if(currentRate != null) {
            try {
                // Any ParseException from the stored time falls back to the current time instead
                // of failing.
                DateUtils.getDate(currentRate?.time ?: "", requestDateFormat())
            } catch (e: ParseException) {
                e.printStackTrace()
                getCurrentDate()
            }
        } else getCurrentDate()
    }

    private fun getCurrentDate(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Formats the last selected date as "dd.MM.yyyy HH:mm". At midnight, removing "00:00" leaves
     * the date followed by a trailing space.
     */
    fun getLastSelectedDateFormat(): String {
        // A midnight time carries no information, so it is dropped from the text
        return DateUtils.parseDate(getLastSelectedDate(), "dd.MM.yyyy HH:mm").replace("00:00", "")
    }

    fun getCurrentRates(): Observable<List<Rate>> {
        // lastRate must be non-null before this call, or the !! throws.
        return lastRate!!.map { courseOutSize -> courseOutSize.rates }
    }
}
