/*
 * Gives MessageFilterCache a repository interface so the shared filter can be read and replaced
 * through Observable and Completable calls.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MessageFilterCacheDataSource @Inject constructor() : BaseDataSource(), Repository<ArchiveFilter> {
    @Inject
    lateinit var messageFilterCache: MessageFilterCache

    /**
     * Read at subscription time, so each subscriber gets whatever filter is stored then.
     */
    override fun get(vararg args: Any): Observable<ArchiveFilter> =
            Observable.fromCallable { messageFilterCache.filter }

    /**
     * A null entity resets to a fresh default filter, keeping the cached value non-null.
     */
    override fun put(entity: ArchiveFilter?, vararg args: Any): Completable =
            Completable.fromCallable { messageFilterCache.filter = entity ?: ArchiveFilter(); Completable.complete() }

}
