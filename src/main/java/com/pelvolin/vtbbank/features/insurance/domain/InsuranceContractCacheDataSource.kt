/*
 * Wraps InsuranceContractCache as a repository, so contracts can be stored and read back in
 * memory. put replaces the cached list, get returns it and clear empties it. These run only when
 * the returned stream is subscribed.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.insurance.data.InsuranceContractDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsuranceContractCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<InsuranceContractDto.InsuranceDocDto>?> {
    /**
     * Field-injected, so it must be set before any method here is called.
     */
    @Inject
    lateinit var cache: InsuranceContractCache

    override fun isEmpty(): Observable<Boolean> {
        // Unlike get, this checks for emptiness when isEmpty is called, not when the result is
        // subscribed.
        return Observable.just(cache.data.isEmpty())
    }

    override fun get(vararg args: Any?): Observable<List<InsuranceContractDto.InsuranceDocDto>?> {
        return Observable.fromCallable { cache.data }
    }

    override fun put(entity: List<InsuranceContractDto.InsuranceDocDto>?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            // A null entity is stored as an empty list, which keeps cache.data non-null.
            cache.data = entity ?: listOf()
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
    }
}
