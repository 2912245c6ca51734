/*
 * Wraps BestRateCache in the Repository interface using Rx types. get, put and update touch the
 * cache only when subscribed, because each wraps its work in fromCallable.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BestRateCacheDataSource @Inject constructor()
    : BaseDataSource(),
        Repository<CourseOutSize> {

    @Inject
    lateinit var cache: BestRateCache

    override fun get(vararg args: Any): Observable<CourseOutSize> {
        return Observable.fromCallable {
            // A missing value is emitted as an empty CourseOutSize, so subscribers never receive
            // null.
            return@fromCallable cache.bestRates ?: CourseOutSize()
        }
    }

    override fun put(entity: CourseOutSize?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // Null input is replaced with an empty object, which keeps isEmpty false after any
            // put.
            cache.bestRates = entity ?: CourseOutSize()
            return@fromCallable Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Observable.just reads the cache when isEmpty is called, not when it is subscribed.
        return Observable.just(cache.bestRates == null)
    }

    override fun update(entity: CourseOutSize?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // Unlike put, this stores null as given, so isEmpty reports true again.
            cache.bestRates = entity
            return@fromCallable Completable.complete()
        }
    }
}
