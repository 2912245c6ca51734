/*
 * Supplies national-bank rates to BaseRatesInteractor by requesting them through
 * NbrbRateApiDataSource and keeping results in the shared NbrbRateCache. getCurrentRate and clear
 * read and reset that cache. Every returned stream passes through applySchedulers.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.common.CreditDateUtils
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.BaseRatesInteractor
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NbrbRateInteractor @Inject constructor() : BaseRatesInteractor() {

    @Inject
    lateinit var api: NbrbRateApiDataSource

    @Inject
    lateinit var cache: NbrbRateCacheDataSource

    override fun requestDateFormat() = "yyyy-MM-dd"

    override fun getCurrentRate(): CourseOutSize? = cache.cache.nbrbRates

    fun clear(){
        cache.cache.clear()
    }

    // Reloads unless the cached rates carry the current timestamp
    override fun getLastRate(): Observable<CourseOutSize> {
        return if (cache.cache.nbrbRates?.time != DateUtils.parseDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")) {
            // On a miss, the current timestamp string is sent as the date, and this branch returns
            // the response without storing it.
            api.get(DateUtils.parseDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")).applySchedulers()
        } else Observable.just(cache.cache.nbrbRates!!).applySchedulers()
    }

    override fun requestRatesFromDate(date: Date): Observable<List<Rate>> {
        return (api.requestRatesFromDate(DateUtils.parseDate(date, "yyyy-MM-dd")).flatMap {
            cache.update(it)
            // The direct assignment makes the new rates visible at once to getCurrentRate and
            // getLastRate.
            cache.cache.nbrbRates = it
            Observable.just(it.rates)
        }).applySchedulers()
    }

    override fun requestRates(): Observable<List<Rate>> = (api.get("").flatMap {
            // Moves maxRateDate to the response's time whenever getDate yields a date; otherwise
            // the previous value is kept.
            maxRateDate = DateUtils.getDate(it.time ?: "", requestDateFormat()) ?: maxRateDate
            if (CreditDateUtils.isInDay(Date(), DateUtils.getDate(it.time ?: "", requestDateFormat()))) {
                cache.update(it)
                cache.cache.nbrbRates = it
                Observable.just(it.rates)
            } else requestRatesFromDate(Date())
        }).applySchedulers()
}
