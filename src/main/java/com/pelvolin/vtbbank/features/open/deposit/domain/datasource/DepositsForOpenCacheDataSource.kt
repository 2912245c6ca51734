/*
 * Wraps the singleton DepositsForOpenCache as a repository, so every instance of this class reads
 * and writes the same stored list, and null in the cache means empty.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.deposit.data.DepositForOpen
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositsForOpenCache
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DepositsForOpenCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<DepositForOpen>> {

    @Inject
    lateinit var depositsForOpenCache: DepositsForOpenCache

    override fun isEmpty(): Observable<Boolean> {
        // Read when isEmpty is called, not on subscription.
        return Observable.just(depositsForOpenCache.deposits == null)
    }

    override fun get(vararg args: Any): Observable<List<DepositForOpen>> {
        // With no stored list the callable returns null, which RxJava 2 signals as an error.
        return Observable.fromCallable { return@fromCallable depositsForOpenCache.deposits }
    }

    override fun put(entity: List<DepositForOpen>?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // Runs only on subscription; passing null clears the stored list, making isEmpty
            // report true afterwards.
            depositsForOpenCache.deposits = entity
            Completable.complete()
        }
    }
}
