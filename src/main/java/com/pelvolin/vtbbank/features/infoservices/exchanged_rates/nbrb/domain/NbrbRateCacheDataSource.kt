/*
 * Exposes the injected NbrbRateCache through the Repository interface as Rx streams, so every
 * reader and writer shares one in-memory copy of the rates.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NbrbRateCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<CourseOutSize> {

    @Inject
    lateinit var cache: NbrbRateCache

    override fun get(vararg args: Any?): Observable<CourseOutSize> {
        // Never emits null: an empty cache yields a fresh default CourseOutSize, read at
        // subscription time.
        return Observable.fromCallable { cache.nbrbRates ?: CourseOutSize() }
    }

    override fun put(entity: CourseOutSize?, vararg args: Any?): Completable {
        // Null is replaced by a default CourseOutSize, so isEmpty reports false after any put.
        return Completable.fromCallable { cache.nbrbRates = entity ?: CourseOutSize()
            Completable.complete()
        }

    }

    override fun isEmpty(): Observable<Boolean> {
        // The cache is read when isEmpty is called, not on subscription.
        return Observable.just(cache.nbrbRates == null)
    }

    override fun update(entity: CourseOutSize?, vararg args: Any?): Completable {
        // Unlike put, update stores null as given, which empties the cache.
        return Completable.fromCallable { cache.nbrbRates = entity
            Completable.complete()
        }
    }
}
