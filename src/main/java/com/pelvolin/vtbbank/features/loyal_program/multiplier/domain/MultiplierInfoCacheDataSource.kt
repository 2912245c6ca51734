/*
 * Wraps MultiplierInfoCache as a reactive data source: get, put and clear touch the shared model
 * only when subscribed, while isEmpty reads it immediately.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class MultiplierInfoCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<MultiplierInfoModel> {

    @Inject
    lateinit var cache: MultiplierInfoCache

    override fun get(vararg args: Any): Observable<MultiplierInfoModel> {

        // When cacheModel is null, fromCallable emits a NullPointerException error, because RxJava
        // 2 streams cannot carry null.
        return Observable.fromCallable { cache.cacheModel }
    }

    override fun put(entity: MultiplierInfoModel, vararg args: Any): Completable {
        // The callable's return value is discarded. The Completable completes once the assignment
        // has run on subscription.
        return Completable.fromCallable {
            cache.cacheModel = entity
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
    }

    /**
     * Observable.just captures the null check when isEmpty is called, not when the result is
     * subscribed.
     */
    override fun isEmpty(): Observable<Boolean> {

        return Observable.just(cache.cacheModel == null)
    }


}
