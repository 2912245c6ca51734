/*
 * Exposes CashRateCache through the Repository interface. Put, get and update act only when
 * subscribed, while isEmpty reads the cache at call time.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashRateDataSource @Inject constructor() : BaseDataSource(), Repository<CourseOutSize> {

    @Inject lateinit var cache: CashRateCache

    override fun put(entity: CourseOutSize?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            // A null entity is replaced by an empty CourseOutSize, so isEmpty reports false after
            // any put.
            cache.cashRates = entity ?: CourseOutSize()
            Completable.complete()
        }
    }

    override fun get(vararg args: Any?): Observable<CourseOutSize> {
        return Observable.fromCallable {
            // Never emits null: an empty CourseOutSize is returned when nothing is cached.
            cache.cashRates ?: CourseOutSize()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache.cashRates == null)
    }

    override fun update(entity: CourseOutSize?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            // Unlike put, a null entity is stored as is, which empties the cache.
            cache.cashRates = entity
            Completable.complete()
        }
    }
}
