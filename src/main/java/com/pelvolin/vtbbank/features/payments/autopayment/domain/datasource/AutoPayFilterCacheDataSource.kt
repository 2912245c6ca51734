/*
 * Exposes the injected AutoPayFilterCache's filter as a Repository. get emits the stored filter
 * and put replaces it, and both wait until subscription to touch the cache.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPayFilter
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayFilterCache
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoPayFilterCacheDataSource @Inject constructor(
) : BaseDataSource(), Repository<AutoPayFilter> {

    /**
     * Field-injected, so it must be set before the first get or put stream is subscribed.
     */
    @Inject
    lateinit var cache: AutoPayFilterCache

    override fun get(vararg args: Any): Observable<AutoPayFilter> {
        return Observable.fromCallable {
            cache.filter
        }
    }

    /**
     * Nothing is written until the returned Completable is subscribed, and it completes once the
     * field is assigned.
     */
    override fun put(entity: AutoPayFilter, vararg args: Any): Completable {
        return Completable.fromCallable {
            cache.filter = entity
            Completable.complete()
        }
    }
}
