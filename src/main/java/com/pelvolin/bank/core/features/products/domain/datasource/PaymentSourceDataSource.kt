/*
 * Singleton repository over an injected PaymentSourceCache that holds one product. put stores it,
 * get reads it, clear empties the cache, and isEmpty reports whether the product is null. cache is
 * field-injected, so it must be set before any method runs.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentSourceDataSource @Inject constructor() : BaseDataSource(), Repository<Product> {
    @Inject
    lateinit var cache: PaymentSourceCache

    override fun get(vararg args: Any?): Observable<Product> {
        // The read is deferred to subscription time. In RxJava 2, a null from fromCallable ends
        // the stream with a NullPointerException.
        return Observable.fromCallable {
            cache.product
        }
    }

    override fun put(entity: Product?, vararg args: Any?): Completable {
        // The write happens on subscribe, and the Completable created inside the callable is
        // discarded.
        return Completable.fromCallable {
            cache.product = entity
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Unlike get, this reads the cache when isEmpty is called, not when it is subscribed.
        return Observable.just(cache.product == null)
    }
}
