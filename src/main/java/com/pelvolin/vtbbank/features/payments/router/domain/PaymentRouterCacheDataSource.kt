/*
 * Adapts PaymentRouterCache to the Repository interface so the interactor can read, store and
 * clear favorites as Rx streams. Reads and writes run inside fromCallable, so they happen on
 * subscription, not when the stream is created.
 */
package com.pelvolin.vtbbank.features.payments.router.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PaymentRouterCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<FavoriteModel>> {
    @Inject
    lateinit var paymentRouterCache: PaymentRouterCache

    override fun get(vararg args: Any): Observable<List<FavoriteModel>> {
        // When nothing is cached the callable returns null, which RxJava 2 reports as an error,
        // not as an empty stream.
        return Observable.fromCallable { paymentRouterCache.favorites }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            paymentRouterCache.clear()
            // The value returned here is ignored; the Completable finishes once the callable
            // returns.
            Completable.complete()
        }
    }

    override fun put(entity: List<FavoriteModel>, vararg args: Any): Completable {
        return Completable.fromCallable {
            paymentRouterCache.favorites = entity
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // The cache is read when isEmpty is called, not when the result is subscribed.
        return Observable.just(paymentRouterCache.favorites == null)
    }
}
