/*
 * Exposes CardsRateCache through the Repository interface as Rx types, so cached card rates are
 * read and written like any other source. get, put and update do their work only on subscription,
 * but isEmpty reads the cache when it is called.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRateCacheDataSource
@Inject constructor() : BaseDataSource(), Repository<CourseOutSize> {

    @Inject
    lateinit var cache: CardsRateCache

    override fun get(vararg args: Any): Observable<CourseOutSize> {
        // Emits an empty CourseOutSize instead of null when nothing is cached, so callers must use
        // isEmpty to tell "no data" from an empty result.
        return Observable.fromCallable {
            cache.cardsRates ?: CourseOutSize()
        }
    }
    override fun put(entity: CourseOutSize?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // A null entity is stored as an empty CourseOutSize, so isEmpty is false afterwards,
            // unlike update, which stores null as is.
            cache.cardsRates = entity ?: CourseOutSize()
            Completable.complete()
        }
    }
    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache.cardsRates == null)
    }
    override fun update(entity: CourseOutSize?, vararg args: Any): Completable {
        return Completable.fromCallable{
            cache.cardsRates = entity
            Completable.complete()
        }
    }

}
