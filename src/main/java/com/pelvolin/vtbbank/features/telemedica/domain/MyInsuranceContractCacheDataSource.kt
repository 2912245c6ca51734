/*
 * Accumulates the user's insurance contracts in a shared in-memory list. Unlike the other caches,
 * put appends rather than replaces, so the list grows with each subscribed put until clear empties
 * it.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.insurance.data.MyInsuranceContract
import com.pelvolin.vtbbank.features.telemedica.data.MyInsuranceContractsCache
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyInsuranceContractCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<MyInsuranceContract>> {

    /**
     * Field-injected after construction, and used by every method.
     */
    @Inject
    lateinit var cache: MyInsuranceContractsCache

    /**
     * Emits the cache's own list object, not a copy, so later appends show up in it.
     */
    override fun get(vararg args: Any?): Observable<List<MyInsuranceContract>> =
        Observable.just(cache.cache)

    /**
     * Appends on subscription. For example, two puts of two contracts each leave four entries. A
     * null entity adds nothing.
     */
    override fun put(entity: List<MyInsuranceContract>?, vararg args: Any?): Completable =
        Completable.fromAction { cache.cache.addAll(entity.orEmpty()) }

    override fun clear(): Completable {
        cache.clear()
        return Completable.complete()
    }

}
