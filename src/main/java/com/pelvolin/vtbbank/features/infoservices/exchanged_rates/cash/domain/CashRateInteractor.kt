/*
 * Supplies cash exchange rates by pairing CashApiDataSource for fetching with the singleton cache
 * reached through CashRateDataSource. Date-based fetches store the response in the cache before
 * emitting its rate list. getLastRate prefers the cached value when its time matches the current
 * second. Every returned stream goes through applySchedulers.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.BaseRatesInteractor

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashRateInteractor @Inject constructor() : BaseRatesInteractor() {

    @Inject lateinit var api: CashApiDataSource
    @Inject lateinit var cache: CashRateDataSource

    override fun requestDateFormat(): String {
        return "yyyy-MM-dd HH:mm:ss"
    }

    override fun getCurrentRate(): CourseOutSize? {
        return cache.cache.cashRates
    }

    override fun getLastRate(): Observable<CourseOutSize> {
        // The cached rates are reused only when their time equals the current time formatted to
        // the second. Any other value, or an empty cache, leads to a fresh request.
        val cashRatesTime = cache.cache.cashRates?.time
        val requestDate = DateUtils.parseDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
        var lastRates: Observable<CourseOutSize>
        if (cashRatesTime == requestDate && cache.cache.cashRates != null) {
            lastRates = Observable.just(cache.cache.cashRates!!)
        } else {
            // The current time is read again here, so the requested timestamp can be a second
            // later than requestDate.
            lastRates = api.get(DateUtils.parseDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss"))
        }
        return lastRates.applySchedulers()
    }

    override fun requestRates(): Observable<List<Rate>> {
        // lastSelectedDate is formatted to day precision, so any time of day on the same date
        // gives the same request.
        return (api.get(DateUtils.parseDate(lastSelectedDate, "yyyy-MM-dd"))
            .flatMap {
                cache.update(it)
                // This direct assignment is what keeps getCurrentRate and getLastRate in step with
                // the latest fetched response.
                cache.cache.cashRates = it
                Observable.just(it.rates)
            }).applySchedulers()
    }

    override fun requestRatesFromDate(date: Date): Observable<List<Rate>> {
        return (api.requestRatesFromDate(DateUtils.parseDate(date, "yyyy-MM-dd"))
            .flatMap {
                cache.update(it)
                cache.cache.cashRates = it
                Observable.just(it.rates)
            }).applySchedulers()
    }
}
