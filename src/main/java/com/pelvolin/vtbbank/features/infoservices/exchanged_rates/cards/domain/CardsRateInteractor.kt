/*
 * Serves card exchange rates to the base rates interactor, fetching from the API data source and
 * keeping the latest response in the shared cache. requestRates and requestRatesFromDate format a
 * date as yyyy-MM-dd, fetch, store the response and emit only its rate list. getLastRate builds a
 * "yyyy-MM-dd HH:mm:ss" timestamp and fetches with it unless the cached time string equals it.
 * getCurrentRate reads the cache directly and is null until a result has been stored.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain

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
class CardsRateInteractor
@Inject constructor() : BaseRatesInteractor() {

    @Inject
    lateinit var api: CardsRateApiDataSource
    @Inject
    lateinit var cache: CardsRateCacheDataSource

    override fun getCurrentRate(): CourseOutSize? {
        return cache.cache.cardsRates
    }

    override fun getLastRate(): Observable<CourseOutSize> {
        // Cached rates are reused only when their time matches the current time
        return if (cache.cache.cardsRates?.time != DateUtils.parseDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")) {
            api.get(DateUtils.parseDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")).applySchedulers()
        } else {
            // Non-null here because a null cache would have taken the fetch branch.
            Observable.just(cache.cache.cardsRates!!).applySchedulers()
        }
    }

    override fun requestDateFormat(): String {
        return "yyyy-MM-dd HH:mm:ss"
    }

    override fun requestRates(): Observable<List<Rate>> {
        // lastSelectedDate comes from the base interactor; only its day part is sent.
        return api.get(DateUtils.parseDate(lastSelectedDate, "yyyy-MM-dd"))
            .flatMap {
                cache.update(it)
                // Writes the response into the cache directly, so getCurrentRate and getLastRate
                // see it as soon as this item passes.
                cache.cache.cardsRates = it
                Observable.just(it.rates)
            }.applySchedulers()
    }

    override fun requestRatesFromDate(date: Date): Observable<List<Rate>> {
        // Same flow as requestRates, but for an explicit date through the typed API method.
        return api.requestRatesFromDate(DateUtils.parseDate(date, "yyyy-MM-dd"))
            .flatMap {
                cache.update(it)
                cache.cache.cardsRates = it
                Observable.just(it.rates)
            }.applySchedulers()
    }

}
