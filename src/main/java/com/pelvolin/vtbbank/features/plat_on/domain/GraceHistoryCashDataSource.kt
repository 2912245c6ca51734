/*
 * Keeps the last grace history response in an injected in-memory GraceHistoryCache; writes and
 * clears run only when the returned Completable is subscribed.
 */
package com.pelvolin.vtbbank.features.plat_on.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryCache
import com.pelvolin.vtbbank.features.plat_on.data.GraceHistoryResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class GraceHistoryCashDataSource
@Inject constructor() : BaseDataSource(), Repository<GraceHistoryResponseDto> {

    @Inject
    lateinit var graceHistoryCache: GraceHistoryCache

    override fun get(vararg args: Any): Observable<GraceHistoryResponseDto> {
        // just reads the cache when get is called, not at subscription, and RxJava 2 rejects a
        // null item, so callers need isEmpty to report false first.
        return Observable.just(graceHistoryCache.cache)
    }

    override fun put(entity: GraceHistoryResponseDto, vararg args: Any): Completable {
        return Completable.fromAction {
            graceHistoryCache.cache = entity
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Evaluated at subscription, so it sees any put or clear that has already completed.
        return Observable.fromCallable { graceHistoryCache.cache == null }
    }

    override fun clear(): Completable {
        return Completable.fromAction { graceHistoryCache.cache = null }
    }
}
