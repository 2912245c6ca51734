/*
 * Singleton in-memory cache holding at most one CreditPaymentTimeDto, shared by everyone who
 * injects it. Writes through put and clear take effect only when their Completable is subscribed.
 * isEmpty reads the field at call time.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.base.data.CreditPaymentTimeDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditPaymentTimeCacheDataSource @Inject constructor()
    : BaseDataSource(), Repository<CreditPaymentTimeDto> {

    /**
     * The single cached value; null means nothing is cached.
     */
    private var data: CreditPaymentTimeDto? = null

    override fun get(vararg args: Any?): Observable<CreditPaymentTimeDto> {
        // With nothing cached, the callable returns null. RxJava 2's fromCallable then signals a
        // NullPointerException instead of completing empty.
        return Observable.fromCallable { data }
    }

    override fun put(entity: CreditPaymentTimeDto?, vararg args: Any?): Completable {
        // The assignment runs only on subscription, not when put is called. The inner
        // Completable.complete() is discarded.
        return Completable.fromCallable {
            data = entity
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Observable.just evaluates data == null immediately, so the emitted value reflects the
        // state when isEmpty was called, not when it was subscribed.
        return Observable.just(data == null)
    }

    override fun clear(): Completable {
        // Delegates to put(null), so the cache is emptied only once the returned Completable is
        // subscribed.
        return put(null)
    }
}
