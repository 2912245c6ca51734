/*
 * Keeps the MPZ data in a field of this singleton data source itself rather than in a separate
 * cache object; null means empty.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzData

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MpzCacheDataSource @Inject constructor() : BaseDataSource(), Repository<MpzData> {

    var mpzData: MpzData? = null

    override fun get(vararg args: Any): Observable<MpzData> = Observable.fromCallable { mpzData }

    /**
     * fromAction defers the assignment until subscription, so an unsubscribed Completable changes
     * nothing.
     */
    override fun put(entity: MpzData?, vararg args: Any): Completable = Completable.fromAction {
        mpzData = entity
    }

    /**
     * Evaluated on each subscription, so it reflects puts made after isEmpty() was called.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.fromCallable { mpzData == null }

    override fun clear(): Completable = Completable.fromAction {
        mpzData = null
    }
}
