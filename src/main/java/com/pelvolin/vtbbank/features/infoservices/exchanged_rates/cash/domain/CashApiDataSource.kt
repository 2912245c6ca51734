/*
 * Fetches cash exchange rates from the network API for a date string and maps each response to
 * CourseOutSize through RateMapper. Writes are accepted but ignored.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.mapper.RateMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<CourseOutSize> {

    /**
     * Nothing is stored here. The returned Completable completes at once whatever entity is
     * passed.
     */
    override fun put(entity: CourseOutSize?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    override fun get(vararg args: Any?): Observable<CourseOutSize> {
        // The first vararg must be the formatted date String. An empty args array or a non-String
        // value throws before any request is made.
        return api.requestCashRatesFromDate(args[0] as String)
            .flatMap { Observable.just(RateMapper.mapBuySellCourseOutSide(it)) }
    }

    fun requestRatesFromDate(formattedDate: String): Observable<CourseOutSize> {
        return api.requestCashRatesFromDate(formattedDate)
            .flatMap { Observable.just(RateMapper.mapBuySellCourseOutSide(it)) }
    }
}
