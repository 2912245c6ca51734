/*
 * Gives callers the archive filter as Rx streams by passing the data source's get and put through
 * BaseInteractor.applySchedulers; the data source streams touch the cache only when subscribed.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ArchiveFilterInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var archiveFilterDataSource: ArchiveFilterDataSource

    fun getFilter(): Observable<ArchiveFilter> =
            applySchedulers(archiveFilterDataSource.get())

    fun updateFilter(filter: ArchiveFilter): Completable =
            applySchedulers(archiveFilterDataSource.put(filter))

}
