/*
 * Coordinates best-rate requests: each fetch goes through BestRateApiDataSource, and each result
 * is written into the shared BestRateCache. getCurrentRate reads that cache directly and makes no
 * request. requestRates and requestRatesFromDate fetch by day and emit only the rate list.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain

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
class BestRateInteractor @Inject constructor() : BaseRatesInteractor() {

    @Inject
    lateinit var api: BestRateApiDataSource

    @Inject
    lateinit var cache: BestRateCacheDataSource

    override fun getCurrentRate(): CourseOutSize? {
        return cache.cache.bestRates
    }

    // Cached rates are reused only when their time matches the current time
    override fun getLastRate(): Observable<CourseOutSize> {
        // Both sides use the pattern yyyy-MM-dd HH:mm:ss, so a match needs the cached time to
        // equal now to the second. A value cached one second earlier falls through to a network
        // call stamped with the current second.
        if (cache.cache.bestRates?.time == DateUtils.parseDate(Calendar.getInstance().time,
                "yyyy-MM-dd HH:mm:ss")
            && cache.cache.bestRates != null) {
            return Observable.just(cache.cache.bestRates!!).applySchedulers()
        } else {
            return (api.get(
                DateUtils.parseDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss"))).applySchedulers()
        }
    }

    override fun requestRates(): Observable<List<Rate>> {
        // Only yyyy-MM-dd is kept, so the time of day in lastSelectedDate does not reach the
        // request.
        return (api.get(DateUtils.parseDate(lastSelectedDate, "yyyy-MM-dd"))
            .flatMap {
                // The Completable from update is not subscribed here, so its callable does not
                // run. The direct assignment on the next line is what stores the result.
                cache.update(it)
                cache.cache.bestRates = it
                Observable.just(it.rates)
            }).applySchedulers()
    }

    override fun requestRatesFromDate(date: Date): Observable<List<Rate>> {
        return (api.requestRatesFromDate(DateUtils.parseDate(date, "yyyy-MM-dd"))
            .flatMap {
                cache.update(it)
                cache.cache.bestRates = it
                Observable.just(it.rates)
            }).applySchedulers()
    }

    /**
     * This is the same full-timestamp pattern that getLastRate uses.
     */
    override fun requestDateFormat(): String {
        return "yyyy-MM-dd HH:mm:ss"
    }
}
