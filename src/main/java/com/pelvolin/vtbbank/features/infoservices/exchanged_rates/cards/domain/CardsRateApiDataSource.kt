/*
 * Fetches card exchange rates from the API for one date string and maps each response into a
 * CourseOutSize through RateMapper. Both read methods produce the same stream and differ only in
 * how the date arrives. put keeps nothing.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.mapper.RateMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRateApiDataSource
@Inject constructor() : BaseApiDataSource(),
    Repository<CourseOutSize> {

    override fun get(vararg args: Any): Observable<CourseOutSize> {
        // args[0] must be the date String: an empty args array throws IndexOutOfBoundsException
        // and a non-String value throws ClassCastException.
        return api.requestCardsRatesFromDate(args[0] as String)
            .flatMap{ Observable.just(RateMapper.mapBuySellCourseOutSide(it)) }
    }

    fun requestRatesFromDate(formattedDate: String): Observable<CourseOutSize> {
        return api.requestCardsRatesFromDate(formattedDate)
            .flatMap{ Observable.just(RateMapper.mapBuySellCourseOutSide(it)) }
    }

    // Completes at once, since this source holds no state to write.
    override fun put(entity: CourseOutSize?, vararg args: Any): Completable {
        return Completable.complete()
    }


}
