/*
 * In-memory, app-wide singleton cache of the Receipt2 list behind the Repository interface, with
 * reads and writes wrapped in Rx types.
 */
package com.pelvolin.vtbbank.features.receipt2.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Receipt2CacheDataSource
@Inject constructor(): BaseDataSource(), Repository<List<Receipt2>> {

    private var data: List<Receipt2>? = null

    // Reads data when isEmpty is called, not on subscription, and an empty list that was put still
    // counts as not empty.
    override fun isEmpty(): Observable<Boolean> = Observable.just(data == null)

    // The read is deferred to subscription and yields an empty list rather than an error when
    // nothing is cached.
    override fun get(vararg args: Any?): Observable<List<Receipt2>> = Observable.fromCallable {
        data ?: emptyList()
    }

    // The list reference is stored only when the Completable is subscribed.
    override fun put(entity: List<Receipt2>, vararg args: Any?): Completable = Completable.fromAction {
        data = entity
    }

    override fun clear(): Completable = Completable.fromCallable {
        // Resetting to null makes isEmpty report true again and get return an empty list.
        data = null
        return@fromCallable Completable.complete()
    }
}
