/*
 * Exposes the singleton BankBinsCache through the Repository interface: get and isEmpty read its
 * bins field, while put and clear change it. Reads and writes are wrapped in Rx types so callers
 * can treat this cache like the api source.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.transfers.base.data.BankBins

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class BankBinsCacheDataSource @Inject constructor() : BaseDataSource(), Repository<BankBins> {
    /**
     * Field-injected, so it must be set before any method runs; touching it earlier throws because
     * it is lateinit.
     */
    @Inject
    lateinit var cache: BankBinsCache

    /**
     * fromCallable defers the read to subscription time, so each subscriber sees the value cached
     * at that moment.
     */
    override fun get(vararg args: Any): Observable<BankBins?> =
        Observable.fromCallable { cache.bins }

    /**
     * Passing null empties the cache, the same end state as clear.
     */
    override fun put(entity: BankBins?, vararg args: Any): Completable =
        Completable.fromCallable {
            cache.bins = entity
            Completable.complete()
        }

    override fun clear(): Completable =
        Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }

    /**
     * Observable.just evaluates the check when isEmpty is called, not at subscription, unlike get.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.bins == null)
}
