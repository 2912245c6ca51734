/*
 * Fetches best exchange rates from the network for a date string and maps each response into a
 * CourseOutSize through RateMapper. get and requestRatesFromDate call the same endpoint, and get
 * takes the date as its first vararg. put stores nothing, so this source only reads.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.mapper.RateMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BestRateApiDataSource @Inject constructor()
    : BaseApiDataSource(),
        Repository<CourseOutSize> {

    override fun get(vararg args: Any): Observable<CourseOutSize> {
        // args[0] must be a String: with no args the array access throws, and any other type fails
        // the cast.
        return api.requestBestRatesFromDate(args[0] as String)
                .flatMap { Observable.just(RateMapper.mapBuySellCourseOutSide(it)) }
    }

    fun requestRatesFromDate(formattedDate: String): Observable<CourseOutSize> {
        return api.requestBestRatesFromDate(formattedDate)
                .flatMap { Observable.just(RateMapper.mapBuySellCourseOutSide(it)) }
    }

    override fun put(entity: CourseOutSize?, vararg args: Any): Completable {
        return Completable.complete()
    }
}
