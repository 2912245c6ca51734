/*
 * Wraps the singleton ExcludedNamesCache in the Repository interface, reading and writing its
 * names field through Rx types so a caller can use it interchangeably with the api source.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ExcludedNamesCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<String>> {
    /**
     * lateinit and field-injected; it must be set before get, put, clear or isEmpty runs.
     */
    @Inject
    lateinit var cache: ExcludedNamesCache

    /**
     * The read is deferred to each subscription.
     */
    override fun get(vararg args: Any): Observable<List<String>?> =
        Observable.fromCallable { cache.names }

    /**
     * Storing null leaves the cache empty, as clear does.
     */
    override fun put(entity: List<String>?, vararg args: Any): Completable =
        Completable.fromCallable {
            cache.names = entity
            Completable.complete()
        }

    override fun clear(): Completable =
        Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }

    /**
     * Checked immediately when isEmpty is called rather than on subscription.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.names == null)
}
