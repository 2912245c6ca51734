/*
 * Exposes the singleton AutoPayCache through the Repository interface, so the cached AutoPays can
 * be read, replaced, checked and cleared as Rx streams. The cache field is field-injected, so it
 * must be set before any method runs, or lateinit access throws.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPays
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayCache

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class AutoPayCacheDataSource @Inject constructor() : BaseDataSource(), Repository<AutoPays> {

    @Inject
    lateinit var cache: AutoPayCache

    override fun get(vararg args: Any?): Observable<AutoPays> {
        // When nothing is cached, the callable returns null, and fromCallable signals a
        // NullPointerException error instead of emitting.
        return Observable.fromCallable { cache.autoPays }
    }

    override fun put(entity: AutoPays?, vararg args: Any?): Completable {
        // The write happens only on subscribe. The Completable.complete() value returned inside is
        // discarded.
        return Completable.fromCallable {
            cache.autoPays = entity
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Evaluated when isEmpty() is called, not on subscribe, because just() takes an already
        // computed value.
        return Observable.just(cache.autoPays == null)
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
    }
}
