/*
 * Exposes CurrentOneClickCache as an Rx Repository of a single OneClickModel. Each call reads or
 * writes the injected cache's field, and both classes are singletons.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentOneClickCacheDataSource @Inject constructor()
    : BaseDataSource(), Repository<OneClickModel> {

    @Inject
    lateinit var cache: CurrentOneClickCache

    /**
     * Observable.just takes the emptiness value when isEmpty() is called, not when the result is
     * subscribed.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.oneClickModel == null)

    override fun get(vararg args: Any): Observable<OneClickModel> = Observable.fromCallable { cache.oneClickModel }

    /**
     * The write runs only on subscription. Passing null leaves the cache reading as empty.
     */
    override fun put(entity: OneClickModel?, vararg args: Any): Completable = Completable.fromCallable {
            cache.oneClickModel = entity
            Completable.complete()
        }

    override fun clear(): Completable = Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
}
