/*
 * Fetches national-bank exchange rates for a date string through the api inherited from
 * BaseApiDataSource, and maps each response to CourseOutSize with RateMapper. Its put does
 * nothing, so this source only reads.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.mapper.RateMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NbrbRateApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<CourseOutSize> {

    override fun get(vararg args: Any?): Observable<CourseOutSize> {
        // Only the first argument is used and it must be a String; a missing or non-String
        // argument throws before any request is made.
        val date = args[0] as String
        return api.requestNBRBRatesFromDate(date).flatMap { Observable.just(RateMapper.mapCourseOutSide(it)) }
    }

    override fun put(entity: CourseOutSize?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    /**
     * Typed form of get for callers that already hold a formatted date.
     */
    fun requestRatesFromDate(formattedDate: String): Observable<CourseOutSize> {
        return api.requestNBRBRatesFromDate(formattedDate).flatMap {
            Observable.just(RateMapper.mapCourseOutSide(it))
        }
    }
}
