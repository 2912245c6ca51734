/*
 * Keeps the concierge service info response in an injected in-memory cache and exposes reading,
 * writing, emptiness checks and clearing as deferred Rx streams. Each stream touches the cache
 * only when subscribed, so the field injection must have happened before the first subscription.
 */
package com.pelvolin.vtbbank.features.concierge_service.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoCache
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ConciergeServiceInfoCashDataSource @Inject constructor() : BaseDataSource(),
    Repository<ConciergeServiceInfoResponseDto> {

    /**
     * Injected after construction; using it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var conciergeServiceInfoCache: ConciergeServiceInfoCache

    override fun get(vararg args: Any?): Observable<ConciergeServiceInfoResponseDto> {
        // With nothing cached, the callable returns null and the stream ends with an error instead
        // of emitting, so check isEmpty first.
        return Observable.fromCallable { conciergeServiceInfoCache.conciergeServiceInfoResponseDto }
    }

    override fun put(entity: ConciergeServiceInfoResponseDto, vararg args: Any?): Completable {
        return Completable.fromAction {
            conciergeServiceInfoCache.conciergeServiceInfoResponseDto = entity
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Emits true only while no response is stored.
        return Observable.fromCallable { conciergeServiceInfoCache.conciergeServiceInfoResponseDto == null }
    }

    override fun clear(): Completable {
        return Completable.fromAction { conciergeServiceInfoCache.clear() }
    }
}
