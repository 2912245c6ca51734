/*
 * Exposes the payment cache as a reactive repository, with every read, write, emptiness check and
 * clear acting on the injected ExternalPayCache.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ExternalPayCacheDataSource @Inject constructor() : BaseDataSource(), Repository<ExternalPay> {

    @Inject
    lateinit var cache: ExternalPayCache

    override fun get(vararg args: Any?): Observable<ExternalPay> =
            Observable.defer {
                val pay = cache.externalPay
                if (pay == null) Observable.empty<ExternalPay>() else Observable.just(pay)
            }

    /**
     * Stores entity as given, so a null entity empties the cache just as clear does; the varargs
     * are ignored.
     */
    override fun put(entity: ExternalPay?, vararg args: Any?): Completable =
            Completable.fromCallable {
                cache.externalPay = entity
                Completable.complete()
            }

    override fun isEmpty(): Observable<Boolean> =
            Observable.just(cache.externalPay == null)

    override fun clear(): Completable =
            Completable.fromCallable {
                cache.clear()
                Completable.complete()
            }

}
