/*
 * Caches the list of orderable statements in memory: put replaces it, clear drops it, and get and
 * isEmpty read it. Singleton scope shares one list across all injections.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.statementrequests.data.StatementModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementRequestsCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<StatementModel>> {
    /**
     * null means nothing is stored, and an empty list still counts as stored.
     */
    private var data: List<StatementModel>? = null

    override fun get(vararg args: Any): Observable<List<StatementModel>> =
        Observable.fromCallable { data }

    override fun put(entity: List<StatementModel>, vararg args: Any): Completable =
        Completable.fromCallable {
            data = entity
            Completable.complete()
        }

    /**
     * Evaluated when isEmpty is called, so a later put is not reflected in an Observable already
     * obtained.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(data == null)

    override fun clear(): Completable =
        Completable.fromCallable {
            data = null
            Completable.complete()
        }
}
