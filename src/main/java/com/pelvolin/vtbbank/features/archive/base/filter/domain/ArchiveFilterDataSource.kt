/*
 * Exposes the cached ArchiveFilter through the Repository interface as lazy Rx streams that read
 * or replace ArchiveFilterCache.filter only when subscribed.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ArchiveFilterDataSource @Inject constructor() : BaseDataSource(), Repository<ArchiveFilter> {

    @Inject lateinit var archiveFilterCache: ArchiveFilterCache

    override fun get(vararg args: Any): Observable<ArchiveFilter> =
            Observable.fromCallable { archiveFilterCache.filter }

    /**
     * A null entity stores a new default filter; extra args are ignored here, as in get.
     */
    override fun put(entity: ArchiveFilter?, vararg args: Any): Completable = Completable.fromCallable {
        archiveFilterCache.filter = entity ?: ArchiveFilter()

        Completable.complete()
    }

}
