/*
 * Exposes the shared DepositFilterCache as a repository: get reads its current filter on
 * subscription and put overwrites it on subscription.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositFilterCache
import com.pelvolin.vtbbank.features.products.productselection.data.items.DepositFilter
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositFilterCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<DepositFilter> {

    @Inject
    lateinit var depositFilterCache: DepositFilterCache

    override fun get(vararg args: Any): Observable<DepositFilter> {
        return Observable.fromCallable { depositFilterCache.filter }
    }

    override fun put(entity: DepositFilter?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // A null filter resets the cache to a default DepositFilter, so get never emits null;
            // the inner Completable.complete() result is ignored.
            depositFilterCache.filter = entity ?: DepositFilter()
            Completable.complete()
        }
    }
}
