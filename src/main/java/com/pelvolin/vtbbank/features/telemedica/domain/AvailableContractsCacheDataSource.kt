/*
 * Keeps the last available-contracts response in memory for a repository that can consult it
 * before AvailableContractsApiDataSource. Because it is a @Singleton over one injected cache,
 * every injection point sees the same stored value until clear runs.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsCache
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvailableContractsCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<AvailableContractsResponseDto> {

    /**
     * Filled by field injection after construction, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cache: AvailableContractsCache

    /**
     * Reads the value when get is called, not on subscription. If nothing is stored,
     * Observable.just rejects the null and get throws, so check isEmpty first.
     */
    override fun get(vararg args: Any?): Observable<AvailableContractsResponseDto> =
        Observable.just(cache.cache)

    /**
     * Deferred: the value is written only when the returned Completable is subscribed.
     */
    override fun put(entity: AvailableContractsResponseDto?, vararg args: Any?): Completable =
        Completable.fromAction { cache.cache = entity }

    /**
     * Unlike put, this clears immediately when called, before anyone subscribes.
     */
    override fun clear(): Completable {
        cache.clear()
        return Completable.complete()
    }

    /**
     * Snapshot at call time: true until a subscribed put stores a non-null response.
     */
    override fun isEmpty(): Observable<Boolean> =
        Observable.just(cache.cache == null)
}
