/*
 * Caches one commission type dictionary response in a singleton field so the same instance serves
 * every injector. The two writes, put and clear, are deferred until subscription. The two reads,
 * get and isEmpty, snapshot the field at the moment they are invoked.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.smp.transfer.data.CommissionTypeDictionaryResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommissionTypeDictionaryCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<CommissionTypeDictionaryResponseDto> {

    /**
     * Shared by all callers; null stands for an empty cache.
     */
    private var cache: CommissionTypeDictionaryResponseDto? = null

    /**
     * Observable.just takes the current value now, so later changes reach only new calls to get.
     */
    override fun get(vararg args: Any?): Observable<CommissionTypeDictionaryResponseDto> {
        return Observable.just(cache)
    }

    /**
     * The assignment runs on subscribe; calling put without subscribing leaves the cache
     * unchanged.
     */
    override fun put(entity: CommissionTypeDictionaryResponseDto?, vararg args: Any?): Completable {
        return Completable.fromAction { cache = entity }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache == null)
    }

    override fun clear(): Completable {
        return Completable.fromAction { cache = null }
    }
}
